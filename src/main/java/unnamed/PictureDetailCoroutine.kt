package unnamed

import com.mellarel.fomz.app.picture.detail.PictureDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2 (PictureDetailClickListener2, the detail screen's delete-forever dialog): once the
 * selection has moved to a neighbour, deletes the trashed picture [id] for good.
 */
class PictureDetailCoroutine(
    private val viewModel: PictureDetailViewModel,
    private val id: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearStash(id)
    }
}
