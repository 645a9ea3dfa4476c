/*
 * Runs one of four sync or update actions for a preview id, chosen by index.
 */
package unnamed

import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.withContext

suspend fun SinglePicturePreviewViewModel.loadPreview(
    previewId: Long,
    // Selects which of the four actions runs for the picture
    index: Int
) {
    // Any index other than 0, 1 or 2, including a negative one, updates the picture.
    when (index) {
        0 -> {
            val repository = themeRepository as CameraThemeRepository2
            withContext(repository.dispatcher) {
                repository.syncCameraFrames(previewId)
            }
        }

        1 -> {
            val repository = themeRepository as CameraThemeRepository2
            withContext(repository.dispatcher) {
                repository.syncCameraOverlays(previewId)
            }
        }

        2 -> {
            // Only this branch calls its loader without switching dispatcher.
            pictureLoader.fetch(previewId)
        }

        else -> {
            val repository = pictureRepository
            withContext(repository.dispatcher) {
                repository.updatePicture(previewId)
            }
        }
    }
}
