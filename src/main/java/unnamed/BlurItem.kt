package unnamed

/** The blur adjustment of the preview editor, at the given intensity. */
data class BlurItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
