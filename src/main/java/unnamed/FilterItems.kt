package unnamed

/*
 * Filter steps of a theme's filter list (FilterChainBuilder) that have no class of the preview
 * editor's adjustments: each at the given intensity, applied only above 0.
 */

/** Fades the picture (lifts the blacks) at the given intensity. */
data class FadeItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}

/** Film grain at the given intensity. */
data class GrainItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}

/** Colour noise at the given intensity. */
data class NoiseItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}

/** A look-up table picture of the theme applied at the given intensity. */
data class ExposureItem(@JvmField val image: ImageSource, @JvmField val intensity: Float)
