package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** PictureRepository.updateThumbnail's body: saves the bitmap as the picture's new JPEG (BitmapSaveCoroutine). */
class RemoteLoggingCallback(
    private val repository: PictureRepository,
    private val id: Long,
    private val update: Bitmap,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BitmapSaveCoroutine(repository, id, update).run()
}
