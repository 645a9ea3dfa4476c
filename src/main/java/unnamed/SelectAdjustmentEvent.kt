package unnamed

/** Selects the adjustment at this index of the adjustment list. */
data class SelectAdjustmentEvent(@JvmField val index: Int) : AdjustmentEvent
