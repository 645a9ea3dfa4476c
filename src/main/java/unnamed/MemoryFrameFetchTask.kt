package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads and stores the next page of memory frames of [categoryId]; answers whether more pages may
 * follow.
 */
class MemoryFrameFetchTask(
    private val repository: MemoryFrameRepository,
    private val categoryId: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadMoreMemoryFrames(categoryId)
}
