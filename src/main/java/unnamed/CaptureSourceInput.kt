package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * What TimestampedJpegSaver saves: the captured bitmap (loaded on demand), the JPEG file it is
 * written to, the file whose bytes follow the JPEG, the capture time in seconds and the callback
 * told when the file is finished. (The file CaptureSource.kt holds a Tink internal of the same
 * recovered name, which stays out of the build.)
 */
class CaptureSource(
    val context: Context,
    val outputFile: File,
    val appendedFile: File,
    val timestamp: Long,
    private val bitmapLoader: () -> Bitmap,
    val callback: Callback,
) {
    fun interface Callback {
        fun onResult(event: FileSavedEvent)
    }

    fun loadBitmap(): Bitmap = bitmapLoader()
}
