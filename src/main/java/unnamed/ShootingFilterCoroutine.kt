package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.withContext

/**
 * Index 0 logs the shooting event, 1 syncs frames and any other index syncs overlays.
 */
class ShootingFilterCoroutine(
    private val coroutineIndex: Int,
    private val viewModel: CameraViewModel,
    private val savedTime: Long = 0,
) {

    suspend fun run() {
        when (coroutineIndex) {
            0 -> {
                val theme = viewModel.currentFilter.value
                val filterId = theme.filterId()
                val runWithContext = viewModel.filterCollectionChecker.runWithContext(filterId)
                Logger3.logEvent(
                    if (runWithContext) "collect_filter_shooting" else "filter_shooting",
                    filterId.toString()
                )
            }

            1 -> {
                // The cast fails with ClassCastException if the repository is another
                // implementation.
                val repo = viewModel.cameraThemeRepository as CameraThemeRepository2
                withContext(repo.dispatcher) {
                    repo.syncCameraFrames(savedTime)
                }
            }

            else -> {
                val repo = viewModel.cameraThemeRepository as CameraThemeRepository2
                withContext(repo.dispatcher) {
                    repo.syncCameraOverlays(savedTime)
                }
            }
        }
    }
}
