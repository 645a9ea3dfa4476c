package unnamed

/** Applies this theme to the picture. */
data class ThemeSelectEvent(@JvmField val theme: CameraTheme) : ThemeEvent
