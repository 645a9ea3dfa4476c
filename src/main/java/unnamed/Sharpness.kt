package unnamed

/** The sharpness adjustment of the preview editor, at the given intensity. */
data class Sharpness(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
