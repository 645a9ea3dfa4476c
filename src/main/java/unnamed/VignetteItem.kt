package unnamed

/** The vignette adjustment of the preview editor, at the given intensity. */
data class VignetteItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
