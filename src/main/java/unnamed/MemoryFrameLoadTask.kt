package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the memory frame list for one frame (ActionRunner case 15). Kind 1: the reward ad of an
 * ad-locked frame was watched, so the frames of template [templateId] are unlocked in the MemoryFrame
 * table; the list, which follows the table, then shows the frame open.
 */
class MemoryFrameLoadTask(
    private val model: MemoryFrameListViewModel,
    private val templateId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        @Suppress("UNCHECKED_CAST")
        performSuspending(
            model.repository.roomDatabase,
            false,
            true,
            DatabaseQuery(templateId, 24) as (androidx.sqlite.SQLiteConnection) -> Any?
        )
    }
}
