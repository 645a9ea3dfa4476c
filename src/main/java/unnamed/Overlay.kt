package unnamed

/**
 * An overlay (light leak or texture package) of the control panel: url is the zip to download,
 * blendMode how its picture goes over the photo, themeState whether it is unlocked.
 * path and placement are the same url and blend mode under the names other callers use.
 */
data class Overlay(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val blendMode: BlendMode,
    @JvmField val themeState: ContentState,
) {
    @JvmField val title: String = name
    @JvmField val imageUrl: String = preview
    @JvmField val path: String = url
    @JvmField val placement: BlendMode = blendMode
    /** The preview image under the name the overlay list item gives its subtitle. */
    @JvmField val subtitle: String = preview
    @JvmField val theme: ContentState = themeState
}

/** The overlay under the name the stored-preference mappers use. */
typealias ItemDetails = Overlay
