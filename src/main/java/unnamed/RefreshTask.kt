package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope

/** Case 1: reloads the camera theme list's first page from the server (pull to refresh). */
class RefreshTask(
    private val viewModel: CameraThemeListViewModel2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("RefreshTask case $kind")
        val state = viewModel.state.value
        state.refreshing = true
        viewModel.pager.reload.invoke()
    }
}
