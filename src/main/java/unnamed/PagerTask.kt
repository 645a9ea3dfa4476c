package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * Case 7: follows the pager's load state for the camera theme list: while a first load runs the
 * list is refreshing, and once the server has no more pages nothing more is loaded.
 */
class PagerTask(
    private val viewModel: CameraThemeListViewModel2,
    private val pager: FlowPair,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 7) throw IllegalStateException("PagerTask case $kind")
        pager.loadState.collect { loadState ->
            val state = viewModel.state.value
            state.refreshing = loadState == RefreshLoading
            state.canLoadMore = loadState != LoadFinished && loadState != AppendLoading && loadState != RefreshLoading
        }
    }
}
