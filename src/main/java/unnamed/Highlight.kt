package unnamed

/** The highlights adjustment of the preview editor, at the given intensity (both ways from 0). */
data class Highlight(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity

    override fun isBidirectional(): Boolean = true
}
