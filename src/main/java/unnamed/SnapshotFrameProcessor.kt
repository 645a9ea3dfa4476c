package unnamed

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.Looper
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import java.io.File

/**
 * The picture snapshot of engines other than the ultra-wide one (LiveIndicatorCoroutine case 6,
 * "enable_snapshot"): the next preview frame (NV21) is written to [target] as a JPEG; then the
 * processor leaves the camera view and [onTaken] gets the file on the main thread.
 */
class SnapshotFrameProcessor(
    private val target: File,
    private val cameraView: CameraView,
    private val onTaken: (File) -> Any?,
) : FrameProcessor {
    @Volatile private var taken = false

    override fun process(frame: Frame) {
        if (taken || frame.dataClass != ByteArray::class.java || frame.format != ImageFormat.NV21) return
        taken = true
        val width = frame.size.width
        val height = frame.size.height
        target.outputStream().use {
            YuvImage(frame.getData<ByteArray>(), ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 95, it)
        }
        Handler(Looper.getMainLooper()).post {
            cameraView.removeFrameProcessor(this)
            onTaken(target)
        }
    }
}

/** The pause observer of a video snapshot: CameraViewAction kind 0 stops the recording. */
fun CameraControllerAction(controller: CameraOverlayController, kind: Int): () -> Unit = { CameraViewAction(controller, kind).invoke() }

/** The snapshot's file goes to the controller's takePicture (CameraControlHandler kind 3). */
typealias CameraControllerCallback = CameraControlHandler
