package unnamed

/** The theme a [ThemeShop] run makes current. */
data class CameraThemeParams(@JvmField val theme: CameraTheme)
