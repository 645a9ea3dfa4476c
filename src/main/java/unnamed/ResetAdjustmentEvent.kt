package unnamed

/** Drops every adjustment made so far. */
object ResetAdjustmentEvent : AdjustmentEvent
