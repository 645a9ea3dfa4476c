package unnamed

/** The memory screen's state before the memory's images have been read. */
object InitialMemoryState
