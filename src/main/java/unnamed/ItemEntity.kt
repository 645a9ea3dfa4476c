package unnamed

/** One stored item as the stale-item clean-up sees it: only its id. */
data class ItemEntity(@JvmField val id: Long)
