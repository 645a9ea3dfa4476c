package unnamed

import androidx.core.view.isGone
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The pictures of the picture picker (PickImage2Fragment, kind 2): once they are read the progress
 * goes and the grid shows one cell a picture: a SelectableItem (the one-span view type of the grid's
 * span lookup, whose pick marks the selection observer, FastAdapterObserver 1, sets).
 */
class PictureSelectionFunction(
    private val kind: Int,
    private val binding: FragmentPickImage2Binding,
    private val fragment: PickImage2Fragment,
    private val itemAdapter: PickImageItemAdapter,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        binding.pickImageProgress.isGone = true
        itemAdapter.set((value as List<MediaItem>?).orEmpty().map { SelectableItem(it.uri) })
    }
}
