package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.album.AlbumDetailFragment
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding
import kotlinx.coroutines.launch

/**
 * What runs when an album page-flip animation ends, chosen by [kind]. Kind 1 (album detail,
 * TaskDispatcher): from then on the flip state is observed. Kind 2 (album list, setupCollage):
 * the pages shift one step forward and the next album is loaded into the last slot
 * (appendNextPage, in the view model's scope).
 */
class ClickHandler2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> AlbumDetailFragment.observeFlipState(
                second as FragmentAlbumDetailBinding,
                first as AlbumDetailFragment,
                third as LifecycleOwner,
            )
            else -> {
                val model = first as AlbumListViewModel
                @Suppress("UNCHECKED_CAST")
                model.viewModelScope.launch {
                    appendNextPage(model, second as OnScreenState, third as List<AlbumEntity>)
                }
            }
        }
    }
}
