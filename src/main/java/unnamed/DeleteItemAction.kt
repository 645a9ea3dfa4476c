package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the item [id] through [cleaner]'s dao (run on the cleaner's io context). */
class DeleteItemAction(
    private val cleaner: StaleItemCleaner,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        cleaner.itemDao().deleteById(id)
        return Unit
    }
}
