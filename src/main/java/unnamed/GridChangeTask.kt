package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the grid while pictures of it are taken (CameraViewModel.setGridCount): the taken
 * pictures are dropped and the grid starts over with [count] shots.
 */
class GridChangeTask(
    private val viewModel: CameraViewModel,
    private val current: TakenPictures,
    private val count: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setExposureCount(current, count)
}
