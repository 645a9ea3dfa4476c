package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** Whether any memory frame categories are stored (the paged category list asks it first). */
class RepositoryFlowLambda(
    private val repository: MemoryFrameRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (performSuspending(repository.roomDatabase, true, false, MixedFunctionDispatcher(15) as (androidx.sqlite.SQLiteConnection) -> Any?) as Number).toInt() > 0
}
