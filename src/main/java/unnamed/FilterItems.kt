package unnamed

/*
 * The preview editor's grain adjustment (ColorUtils2, AdjustmentItemsIndexedContent) and a theme
 * preview's look-up table layer (PreviewLayers).
 */

/** Film grain at the given intensity. */
data class GrainItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}

/** A look-up table picture of the theme applied at the given intensity. */
data class ExposureItem(@JvmField val image: ImageSource, @JvmField val intensity: Float)
