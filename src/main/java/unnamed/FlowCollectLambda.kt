package unnamed

import com.mellarel.fomz.app.memory.MemoryFrameListViewModel

/**
 * Collects the memory frame categories of the list screen's paging pipeline (ViewModelActionLambda
 * case 27): each emitted list becomes the state's categories, and while no category is selected
 * the first one is selected, which loads its frames.
 */
class FlowCollectLambda(
    private val viewModel: MemoryFrameListViewModel,
    @Suppress("unused") private val pipeline: FlowPair
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val categories = value as List<*>
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            // 254 keeps every field but the categories.
            if (state.compareAndSet(current, MemoryFrameListData.copy(current as MemoryFrameListData, categories, null, null, null, null, null, 254))) {
                break
            }
        }
        if ((state.value as MemoryFrameListData).selectedCategoryId == null) {
            val first = categories.firstOrNull() as MemoryFrameCategory? ?: return
            MemoryFrameListViewModel.`access$loadFrame`(viewModel, first)
        }
    }
}
