package unnamed

/** Sets the selected adjustment to this value. */
data class AdjustmentValueEvent(@JvmField val value: Float) : AdjustmentEvent
