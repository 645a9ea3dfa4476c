package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

/** CameraViewModel.switchFacing: turns to the other camera (front or back, kept in the saved state). */
class SwitchFacingTask(
    private val viewModel: CameraViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.facingFront.value = !(viewModel.facingFront.value ?: false)
    }
}
