package unnamed

import com.otaliastudios.cameraview.controls.Facing
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 6: one shot of the themed camera, started by CameraThemedFragment.startCapture once the
 * camera is open, idle and laid out. The picture's file is made in the app's cache off the main
 * thread; the overlay controller then flashes, reads the preview's filters and hands the file to
 * the capture callback (the view model's capture), mirrored state taken from the front camera.
 */
class CaptureTask(
    private val target: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) throw IllegalStateException("CaptureTask case $kind was not recovered")
        val controller = target as CameraOverlayController
        val context = controller.fragment.requireContext()
        val file = withContext(Dispatchers.IO) {
            val directory = File(context.cacheDir, "capture").apply { mkdirs() }
            File(directory, "${System.currentTimeMillis()}.jpg")
        }
        val frontFacing = controller.binding.cameraView.facing == Facing.FRONT
        controller.takePicture(file, frontFacing, false)
    }
}
