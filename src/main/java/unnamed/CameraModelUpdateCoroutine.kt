package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Saves the control panel settings of the current theme (CameraViewModel.updateSettings): the
 * repository writes them on its own context, and the saved settings come back through filterState.
 */
class CameraModelUpdateCoroutine(
    private val viewModel: CameraViewModel,
    private val settings: CameraFilterState,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.ioContext) {
            viewModel.themeRepository.applyThemeUpdate(settings)
        }
    }
}

/** Releases the current exposures in the background, then switches to the state for [count]. */
suspend fun CameraViewModel.setExposureCount(
    current: TakenPictures,
    count: Int
) {
    // Recycling finishes before the new state is published. A count of 1 maps to GridsUnset (single
    // exposure), and any other count maps to an empty TakenPictures.
    withContext(ioContext) {
        current.takenPictures.forEach { (it as TakenPicture).file.delete() }
    }
    grids.value = if (count == 1) {
        GridsUnset
    } else {
        TakenPictures(count, emptyList())
    }
}
