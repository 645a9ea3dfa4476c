/*
 * Moves a live photo's cover position to `targetDuration`, and `caseIndex` selects the path. Case
 * 0 takes a view model, gets its repository and runs case 1 with that repository on the
 * repository's dispatcher. Any other value expects the repository directly: it reads the picture
 * once, and only when its metadata is a `LivePhoto` does it write back a copy with the new
 * `coverAt`. The secondary constructor ignores `completion`.
 */
package unnamed

import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel
import com.mellarel.fomz.data.datas.`PictureData$MetaData$LivePhoto` as LivePhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PictureLivePhotoCoverLambda(
    private val caseIndex: Int,
    private val input: Any,
    private val photoId: Long,
    private val targetDuration: Long,
) : suspend (CoroutineScope) -> Unit {

    /** ClickHandler4's form (the save button of the cover screen): the view model, then kind 0. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: PictureLivePhotoCoverViewModel,
        photoId: Long,
        targetDuration: Long,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, viewModel, photoId, targetDuration)

    /** Launched as a coroutine body (ClickHandler4): the same work as [invoke]. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The casts throw if `input` does not match the type that the case expects.
                val repository = (input as PictureLivePhotoCoverViewModel).repository as PictureRepository
                // Runs the cover update on the repository's dispatcher
                withContext(repository.dispatcher) {
                    PictureLivePhotoCoverLambda(1, repository, photoId, targetDuration).invoke()
                }
            }

            else -> {
                val repository = (input as PictureRepository)
                // `first()` suspends until the DAO flow emits once. A null picture ends the work
                // without a write.
                val picture =
                    repository.pictureDao.observePictureById(photoId).first() as Document?
                picture ?: return
                val metaData = picture.entity
                // Pictures whose metadata is not a live photo are left untouched.
                if (metaData !is LivePhoto) {
                    return
                }
                // `copy` keeps every other metadata field. The entity is replaced on the same
                // object before it is passed to `update`.
                picture.entity = metaData.copy(coverAt = targetDuration)
                repository.pictureDao.update(picture)
            }
        }
    }
}
