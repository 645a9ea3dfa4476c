package unnamed

import android.content.Context
import android.widget.Toast
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copies the picture's own file, as it is, to the gallery and tells the user whether it worked. */
class SavePictureFileTask(
    private val context: Context,
    private val picture: PictureEntity,
    private val fragment: PictureDetailFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            withContext(Dispatchers.IO) { ImageSaver(context).saveImage(FileSource(picture.imageFile)) }
            true
        } catch (e: Exception) {
            false
        }
        Toast.makeText(context, if (saved) R.string.toast_save_to_local_success else R.string.toast_save_to_local_fail, Toast.LENGTH_SHORT).show()
    }
}
