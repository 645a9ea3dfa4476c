/*
 * Loads the memory frames of one frame id for MemoryFrameListViewModel, with the work chosen by
 * variant. Variant 0 builds a paged pipeline from a repository task, a fetch task and a Room flow
 * that re-emits whenever the MemoryFrame table changes. It puts the pipeline's items into the UI
 * state and then collects the pipeline's flow. Any other variant runs a repository task on the
 * repository dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class MemoryFrameListLoader(
    private val model: MemoryFrameListViewModel,
    private val frameId: Long,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        when (variant) {
            0 -> {
                // Paged list backed by the MemoryFrame table, with a "has more" flag kept per frame in prefs
                val pagedList = Prepare.buildPipeline(
                    model.viewModelScope,
                    repository.dispatcher,
                    repository.prefs,
                    "has_more_memory_frame_items$frameId",
                    MemoryFrameRepositoryTask(repository, frameId, null, 1),
                    MemoryFrameFetchTask(repository, frameId, null),
                    MappedFlow(
                        createFlow(
                            repository.roomDatabase,
                            false,
                            arrayOf("MemoryFrame"),
                            DatabaseQuery(frameId, 23) as (androidx.sqlite.SQLiteConnection) -> Any?
                        ),
                        12
                    ).flowOn(repository.dispatcher)
                )
                // The state is updated before collection starts, because collectLatest suspends
                // here for as long as the flow runs.
                model.uiState.update { MemoryFrameListData.copy(it as MemoryFrameListData, null, null, null, null, null, pagedList.items, 127) }
                // collectLatest cancels the handler still running for an older emission when a new
                // one arrives.
                pagedList.flow.collectLatest(MultiActionCoroutine(model, null, 12) as suspend (Any?) -> Unit)
            }
            else -> withContext(repository.dispatcher, RepositoryTask(repository, frameId, null, 3))
        }
    }
}
