package unnamed

/** The soft glow of the highlights ("soft") adjustment of the preview editor, at the given intensity. */
data class SoftHighlightItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
