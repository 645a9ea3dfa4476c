package unnamed

import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.Looper
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import java.io.File

/**
 * The themed camera's frame snapshot (LiveIndicatorCoroutine case 6, where the config's
 * "enable_snapshot" asks for it): the next preview frame is written to [target] as a JPEG, the
 * processor leaves [cameraView], and [onWritten] gets the file on the main thread.
 */
class SnapshotFrameProcessor(
    private val target: File,
    private val cameraView: CameraView,
    private val onWritten: (File) -> Any?,
) : FrameProcessor {
    private var taken = false

    override fun process(frame: Frame) {
        if (taken) return
        val data = frame.getData<Any>() as? ByteArray ?: return
        taken = true
        val size = frame.size
        target.outputStream().use {
            YuvImage(data, frame.format, size.width, size.height, null)
                .compressToJpeg(Rect(0, 0, size.width, size.height), 100, it)
        }
        Handler(Looper.getMainLooper()).post {
            cameraView.removeFrameProcessor(this)
            onWritten(target)
        }
    }
}
