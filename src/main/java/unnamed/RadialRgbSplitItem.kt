package unnamed

/** The radial RGB split ("dispersion") adjustment of the preview editor, at the given intensity. */
data class RadialRgbSplitItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
