package unnamed

/**
 * A theme's continuous shooting (CameraThemeDetailEntity's split4): the shots one press takes,
 * whether burst mode is on, and the theme's two burst options.
 */
data class FlashState(
    @JvmField val count: Int,
    @JvmField val burst: Boolean,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
)
