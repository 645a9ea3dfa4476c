package unnamed

/**
 * Where a batch of taken pictures stands (ViewModelActionLambda case 15). COMPLETED: the batch is
 * closed and its shots handled; the next shot starts a new batch with the same shot count.
 */
enum class TakenPicturesStatus { COMPLETED }

/** A batch's pictures together with the batch's shot count, so a state made from them keeps the grid. */
class TakenPictureList(@JvmField val count: Int, pictures: List<Any?>) : List<Any?> by pictures

/** The pictures of the batch, with its shot count. */
val TakenPictures.pictures: TakenPictureList
    get() = TakenPictureList(count, takenPictures as List<Any?>)

/**
 * The camera's grid state for a batch in [status]: a completed batch becomes [GridsCounted] with the
 * batch's shot count, which TakePhotoTask turns into a new batch at the next shot.
 */
@Suppress("FunctionName")
fun TakenPictures(pictures: TakenPictureList, status: TakenPicturesStatus): CountProvider = when (status) {
    TakenPicturesStatus.COMPLETED -> GridsCounted(pictures.count)
}
