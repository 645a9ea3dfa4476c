package unnamed

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.R
import com.mellarel.fomz.app.memory.MemoryFrameListFragment

/**
 * Runs once the rewarded ad that unlocks a memory frame has been watched (CallbackDispatcher
 * case 9, kind 15): the frame opens as an unlocked one would, in the frame filling screen.
 */
class ItemActionCallback(
    @Suppress("unused") private val kind: Int,
    private val fragment: MemoryFrameListFragment,
    private val item: MemoryFrameItem
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putLong("id", item.id)
        fragment.findNavController().navigate(R.id.navigation_mlight_filling, bundle, NavOptionsFactory.create())
    }
}
