package unnamed

import androidx.core.view.isGone
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The album list of the picture picker (PickImage2Fragment, kind 1): once the albums are read the
 * progress goes and the grid shows them.
 */
class AdapterBindingFunction(
    private val kind: Int,
    private val binding: FragmentPickImage2Binding,
    private val itemAdapter: PickImageItemAdapter,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        binding.pickImageProgress.isGone = true
        itemAdapter.set((value as List<AlbumItem>?).orEmpty())
    }
}
