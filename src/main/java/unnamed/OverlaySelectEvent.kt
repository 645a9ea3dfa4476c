package unnamed

/** Picks this overlay of the control panel. */
data class OverlaySelectEvent(@JvmField val overlay: Overlay) : PanelEvent
