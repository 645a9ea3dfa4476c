package unnamed

import androidx.lifecycle.LifecycleOwner
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding

/**
 * The picture picker's answer to a view-model event (PickImage2Fragment, kind 12): the grid is
 * bound again, as the first picker's images observer does.
 */
class EventObserverFunction(
    private val kind: Int,
    private val fragment: PickImage2Fragment,
    private val owner: LifecycleOwner,
    private val binding: FragmentPickImage2Binding,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        binding.picturesRv.adapter?.notifyDataSetChanged()
    }
}
