package unnamed

/**
 * The key of CachedBitmapLoader's cache of loaded theme details: the theme's id and its position
 * (the skin), 0 when no theme is selected.
 */
data class ThemeKey(@JvmField val themeId: Long, @JvmField val position: Int)
