package unnamed

/** The bokeh (background blur) adjustment of the preview editor, at the given intensity. */
data class BokehItem(@JvmField val intensity: Float) : AdjustmentItem {
    override fun getIntensity(): Float = intensity
}
