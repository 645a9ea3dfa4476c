package unnamed

/** What a value collector (ValueCollectorBase) belongs to; the graph's use cases have none. */
interface CollectorHost
