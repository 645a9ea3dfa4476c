package unnamed

/** Shows the picture with or without its adjustments (enabled is the current state, which it turns over). */
data class AdjustmentToggleEvent(@JvmField val enabled: Boolean) : AdjustmentEvent
