package unnamed

/**
 * The request of a pro-state refresh (RefreshProStateAction): forceRefresh also queues a
 * background retry when the refresh fails.
 */
data class LoadRequest(@JvmField val forceRefresh: Boolean)
