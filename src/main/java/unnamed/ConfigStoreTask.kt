package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch-time promotion sync (SyncCoroutine case 0): refreshes the stored promotions of the
 * store from the server.
 */
class ConfigStoreTask(
    val store: ConfigStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        syncPromotions(store)
        return Unit
    }
}
