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
        // Each album is a whole row of the picker's grid: its span lookup's four-span type.
        itemAdapter.set((value as List<AlbumItem>?).orEmpty().onEach { it.rowType = com.mellarel.fomz.R.layout.list_item_pick_image_header })
    }
}
