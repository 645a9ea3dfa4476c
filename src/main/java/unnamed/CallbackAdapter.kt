package unnamed

import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.list.PictureListFragment

/**
 * The rate dialog's "feedback" choice on the picture list: it opens the feedback screen. Moved from
 * the second copy app/picture/PictureListFragment.kt (its onDisagree), which the build leaves out;
 * the dialog's "rate" choice is ActionRunner(27).
 */
class CallbackAdapter(val fragment: PictureListFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.dest_feedback, null, NavOptionsFactory.create())
    }
}
