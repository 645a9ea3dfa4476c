package unnamed

/**
 * A deep link to a camera theme, as a banner or promotion redirect gives it: type 4 applies the
 * theme, type 5 opens its detail; id is the theme's id. CameraThemeDeepLinkViewModel ignores a
 * link equal to the one it is handling.
 */
data class CameraThemeState(@JvmField val type: Int, @JvmField val id: Long) {
    companion object {
        /** No link: no type and no theme. */
        @JvmField
        val default = CameraThemeState(0, 0L)
    }
}
