package unnamed

import android.content.Context
import android.util.Log
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PictureCopyJob(
    private val context: Context,
    private val request: PictureEntity,
    private val pictureId: Long,
    private val fragment: PictureDetailFragment
) {

    suspend operator fun invoke() {
        val tempFile = File(context.cacheDir, "file.jpg")
        // Marks that the copy failed.
        val failureFlag = FailureFlag()
        // The inner finally deletes the cache file whether loading succeeds or throws. The outer
        // catch records any failure other than cancellation in the flag instead of propagating it.
        try {
            try {
                val source = CaptureSource(context, request.imageFile, pictureId, tempFile)
                withContext(Dispatchers.IO) {
                    source.loadMedia()
                }
            } finally {
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Log.e("PictureCopyJob", "Picture copy failed", throwable)
            failureFlag.failed = true
        }
        // Runs after both success and failure. The flag tells the toast which one happened.
        fragment.lifecycle.runOnLifecycle(ToastAction(context, failureFlag))
    }
}
