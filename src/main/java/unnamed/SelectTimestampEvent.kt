package unnamed

/** Marks this timestamp style as the chosen one in the style list (null clears the choice). */
data class SelectTimestampEvent(@JvmField val timestamp: PriceTag?) : TimestampEvent
