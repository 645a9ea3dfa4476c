package unnamed

/** Loads the next page of timestamp styles. */
object LoadMoreTimestampsEvent : TimestampEvent
