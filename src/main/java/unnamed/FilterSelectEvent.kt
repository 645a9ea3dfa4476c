package unnamed

/** Picks this filter of the control panel. */
data class FilterSelectEvent(@JvmField val filter: ShootingAreaFilterItem) : PanelEvent
