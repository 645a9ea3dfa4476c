package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Background work on a batch of taken pictures (ViewModelActionLambda case 15, run on the camera
 * view model's IO dispatcher when the app goes to the background). Kind 5 releases the batch: the
 * files of its shots are deleted, as CameraViewModel.setExposureCount recycles a batch it drops.
 */
class PictureTaskLambda(
    private val taken: TakenPictures,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> taken.takenPictures.forEach { (it as TakenPicture).file.delete() }
            else -> throw IllegalArgumentException("PictureTaskLambda kind $kind")
        }
    }
}
