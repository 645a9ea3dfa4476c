package unnamed

/** Picks this frame of the control panel. */
data class FrameSelectEvent(@JvmField val frame: FilterItem) : PanelEvent
