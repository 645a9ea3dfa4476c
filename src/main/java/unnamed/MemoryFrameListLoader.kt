package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MemoryFrameListLoader(
    private val model: MemoryFrameListViewModel,
    private val frameId: Long,
    private val variant: Int,
) {

    /**
     * Variant 0 builds and collects a paged list; any other variant only runs one RepositoryTask
     * on the repository dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        when (variant) {
            0 -> {
                // Paged list backed by the MemoryFrame table, with a "has more" flag kept per frame in prefs
                val pagedList = PagingFactory.create(
                    model.viewModelScope,
                    repository.dispatcher,
                    repository.prefs,
                    "has_more_memory_frame_items$frameId",
                    MemoryFrameRepositoryTask(repository, frameId, null, 1),
                    MemoryFrameFetchTask(repository, frameId, null),
                    MappedFlow(
                        createFlow(
                            repository.memoryFrameDao().database,
                            false,
                            arrayOf("MemoryFrame"),
                            QueryBlock(frameId, 23)
                        ),
                        12
                    ).flowOn(repository.dispatcher)
                )
                // collectLatest below suspends while the items flow stays active, so the
                // controller has to reach the UI state first.
                model.uiState.update { it.copy(pagingController = pagedList.controller) }
                // When a newer list arrives, collectLatest cancels the collector still handling
                // the previous one, so only the newest items are delivered.
                pagedList.items.collectLatest(ViewModelCollector(model, null, 12))
            }
            else -> withContext(repository.dispatcher, RepositoryTask(repository, frameId, null, 3))
        }
    }
}
