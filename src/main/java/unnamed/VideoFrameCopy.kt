package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PictureCopyJob's form of CaptureSource (the Context/File/Long/File constructor of the merged
 * class in CaptureSource.kt, which stays out of the build): the frame at [position] ms of
 * [videoFile], written to [cacheFile] as a JPEG and saved from there into the gallery.
 */
fun CaptureSource(context: Context, videoFile: File, position: Long, cacheFile: File): VideoFrameCopy =
    VideoFrameCopy(context, videoFile, position, cacheFile)

class VideoFrameCopy(
    private val context: Context,
    private val videoFile: File,
    private val position: Long,
    private val cacheFile: File,
) {
    private val saver = ImageSaver(context)

    /** Decodes the frame at [position] ms (TARGET_FRAME takes microseconds, so 1500 is 1,500,000). */
    suspend fun loadFrame(): Bitmap {
        val requests = Glide.with(context)
        val target = requests.asBitmap()
            .load(videoFile)
            .apply(
                RequestOptions()
                    .set(VideoDecoder.TARGET_FRAME, position * 1000L)
                    .set(VideoDecoder.FRAME_OPTION, 3)
            )
            .submit()
        try {
            val bitmap = withContext(Dispatchers.IO) { target.get() }
            // Copied because clear() below hands Glide's bitmap back to its pool.
            return bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
        } finally {
            requests.clear(target)
        }
    }

    /** Saves the frame; a failure propagates to the caller, which shows the save-failed dialog. */
    suspend fun loadMedia() {
        val bitmap = loadFrame()
        FileOutputStream(cacheFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        saver.saveImage(FileSource(cacheFile))
    }
}
