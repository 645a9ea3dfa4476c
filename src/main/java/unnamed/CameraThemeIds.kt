package unnamed

/** The id a theme is logged and looked up by; no theme gives 0. */
object CameraThemeIds {
    @JvmStatic
    fun of(theme: CameraTheme?): Long = if (theme != null) ColorUtils2.idOf(theme) else 0L
}
