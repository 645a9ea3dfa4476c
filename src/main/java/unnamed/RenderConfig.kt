package unnamed

/**
 * The after effects of a camera theme (CameraThemeDetailEntity.afterEffects), applied to each
 * picture after the shot: the border layout drawn over it, the retouching filters (items, also
 * read as filters), the area a timestamp is stamped in, and the light leak images.
 */
data class RenderConfig(
    @JvmField val layout: LayoutItem?,
    @JvmField val items: List<Any?>,
    @JvmField val timestampArea: TimestampConfig?,
    @JvmField val lightLeaks: List<Any?>,
) {
    @JvmField val filters: List<Any?> = items
}
