package unnamed

import android.net.Uri
import com.mellarel.fomz.app.album.AlbumDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the cropped pictures to the album's slots from existingCount on (launched by the album
 * detail screen when the crop screen hands its pictures back).
 */
class AddImagesJob(
    private val viewModel: AlbumDetailViewModel,
    private val albumId: Long,
    private val existingCount: Int,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addImages(albumId, existingCount, uris)
    }
}
