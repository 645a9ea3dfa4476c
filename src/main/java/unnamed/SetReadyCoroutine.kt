package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

/** CameraViewModel.setReady: whether the camera may start (kept in the saved state). */
class SetReadyCoroutine(
    private val viewModel: CameraViewModel,
    private val ready: Boolean,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readyToStartCamera.value = ready
    }
}
