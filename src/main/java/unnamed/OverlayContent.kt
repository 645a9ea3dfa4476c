package unnamed

/**
 * An overlay laid over the picture or video: its picture, how it is blended, and its opacity.
 * The fields after the constructor are the same values under the names other callers use.
 */
data class OverlayContent(
    @JvmField val image: ImageSource,
    @JvmField val mode: BlendMode,
    @JvmField val opacity: Float = 1f,
) {
    @JvmField val item: ImageSource = image
    @JvmField val source: ImageSource = image
    @JvmField val blendMode: BlendMode = mode
    @JvmField val alpha: Float = opacity
}

/** The overlay under the name the overlay loader uses. */
typealias OverlaySource = OverlayContent
