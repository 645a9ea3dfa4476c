package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * Case 0: puts the paged theme list (the pager's stored items) into the camera theme list's
 * Themes tab each time it changes.
 */
class PagerStateTask(
    private val pager: FlowPair,
    private val viewModel: CameraThemeListViewModel2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("PagerStateTask case $kind")
        pager.flow.collect { items ->
            ListStateTask.update(viewModel.state) { ListStateTask.withThemes(it, items as List<CameraTheme>) }
        }
    }
}
