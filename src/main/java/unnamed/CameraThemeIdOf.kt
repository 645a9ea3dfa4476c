package unnamed

/**
 * The key pictures are counted under per camera theme: the theme's id, or 0 for a picture taken
 * without a theme.
 */
fun cameraThemeIdOf(theme: CameraTheme?): Long = theme?.id ?: 0L
