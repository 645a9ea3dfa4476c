package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The picture picker's mode (PickImage2Fragment, viewModel.state): albums and pictures share one
 * adapter, so only the source of the current mode stays observed. State 1 observes the albums;
 * any other state observes the pictures and the selection. Each switch scrolls back to the top.
 */
class PickImageStateObserver(
    private val fragment: PickImage2Fragment,
    imagesFunction: (Any?) -> Unit,
    albumsFunction: (Any?) -> Unit,
    private val selectionObserver: Observer<Any?>,
    private val binding: FragmentPickImage2Binding,
    private val itemAdapter: PickImageItemAdapter,
    private val owner: LifecycleOwner,
) : (Any?) -> Unit {
    // Made once, so the same observer instances are removed that were added.
    private val imagesObserver = Observer<Any?> { imagesFunction(it) }
    private val albumsObserver = Observer<Any?> { albumsFunction(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        val viewModel = fragment.viewModel
        val images = viewModel.combinedImages as androidx.lifecycle.LiveData<Any?>
        val albums = viewModel.albums as androidx.lifecycle.LiveData<Any?>
        val selection = viewModel.distinctSelectedUris as androidx.lifecycle.LiveData<Any?>
        if (state == 1) {
            images.removeObserver(imagesObserver)
            selection.removeObserver(selectionObserver)
            albums.observe(owner, albumsObserver)
        } else {
            albums.removeObserver(albumsObserver)
            images.observe(owner, imagesObserver)
            selection.observe(owner, selectionObserver)
        }
        binding.picturesRv.scrollToPosition(0)
    }
}

/** The mode observer under the hub name the fragment builds it with; kind is always 1 there. */
@Suppress("UNCHECKED_CAST")
fun ObservedHandler(
    fragment: PickImage2Fragment,
    imagesFunction: (Any?) -> Unit,
    albumsFunction: (Any?) -> Unit,
    selectionObserver: Observer<*>,
    binding: FragmentPickImage2Binding,
    itemAdapter: PickImageItemAdapter,
    owner: LifecycleOwner,
    kind: Int,
): (Any?) -> Unit = PickImageStateObserver(fragment, imagesFunction, albumsFunction, selectionObserver as Observer<Any?>, binding, itemAdapter, owner)
