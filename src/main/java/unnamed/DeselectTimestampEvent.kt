package unnamed

/** Removes the chosen timestamp style. */
object DeselectTimestampEvent : TimestampEvent
