package unnamed

/** A look-up table picture of a theme at its intensity: the same step as ExposureItem. */
typealias FilterLayer = ExposureItem

/**
 * The two LUT layers of a theme's preview (PreviewBitmapLoader): the shooting area's filter and
 * the retouching filter, each at its own intensity. A preview has both or none.
 */
data class PreviewLayers(
    @JvmField val shootingAreaLayer: FilterLayer,
    @JvmField val retouchingFilterLayer: FilterLayer,
)
