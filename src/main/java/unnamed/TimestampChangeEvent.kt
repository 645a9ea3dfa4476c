package unnamed

/** Prints this timestamp style on the picture (the view model applies it). */
data class TimestampChangeEvent(@JvmField val timestamp: PriceTag) : TimestampEvent
