package unnamed

/** Sets the intensity of the current overlay. */
data class OverlayIntensityChangeEvent(@JvmField val intensity: Float) : PanelEvent
