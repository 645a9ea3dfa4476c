package unnamed

/** Opens the timestamp styles (loading the first page). */
object ShowTimestampsEvent : TimestampEvent
