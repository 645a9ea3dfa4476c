package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves what the detail screen shows of the current picture (its file, or the rendered back or
 * double side) to the gallery, and tells the user whether it worked.
 */
class SaveCurrentPictureTask(
    private val context: Context,
    private val fragment: PictureDetailFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            val image = PictureDetailFragment.getCurrentBitmap(fragment)
            withContext(Dispatchers.IO) {
                ImageSaver(context).saveImage(if (image is File) FileSource(image) else JpegSource(image as Bitmap))
            }
            true
        } catch (e: Exception) {
            false
        }
        Toast.makeText(context, if (saved) R.string.toast_save_to_local_success else R.string.toast_save_to_local_fail, Toast.LENGTH_SHORT).show()
    }

    /** A rendered bitmap handed to ImageSaver as a JPEG. */
    private class JpegSource(private val bitmap: Bitmap) : ContentSource {
        override fun fileName(): String = "jpg"
        override fun writeTo(out: OutputStream) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        override fun getMimeType(): String = "image/jpeg"
    }
}
