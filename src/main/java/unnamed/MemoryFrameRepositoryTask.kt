package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** Whether any memory frames of [categoryId] are stored (the paged list asks it first). */
class MemoryFrameRepositoryTask(
    private val repository: MemoryFrameRepository,
    private val categoryId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (performSuspending(repository.roomDatabase, true, false, DatabaseQuery(categoryId, 20) as (androidx.sqlite.SQLiteConnection) -> Any?) as Int) > 0
}
