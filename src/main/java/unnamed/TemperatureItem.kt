package unnamed

/** The colour temperature adjustment of the preview editor, at the given intensity (both ways from 0). */
data class TemperatureItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity

    override fun isBidirectional(): Boolean = true
}
