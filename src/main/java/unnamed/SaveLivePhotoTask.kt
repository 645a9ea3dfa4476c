package unnamed

import android.content.Context
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the motion part of a live photo or video-in-photo through PictureCopyJob. */
class SaveLivePhotoTask(
    private val context: Context,
    private val picture: PictureEntity,
    private val mediaId: Long,
    private val fragment: PictureDetailFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PictureCopyJob(context, picture, mediaId, fragment)()
    }
}
