package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * What the stale-item clean-up (CoroutineDispatcherTask kind 0) works on: the store whose items it
 * reads once and deletes one by one on [ioContext].
 */
interface StaleItemCleaner {
    val ioContext: CoroutineContext

    fun itemDao(): ItemDao
}
