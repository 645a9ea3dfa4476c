package unnamed

import android.view.View
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding
import com.mellarel.fomz.app.picture.message.PictureMessageFragment

/**
 * Taps on the message screen. Kind 0, the screen's background: hides the keyboard (the insets
 * animation then closes the keyboard panel). Kind 1, the editor panel: takes the tap so it does
 * not reach the background.
 */
class FragmentClickListener(
    private val fragment: PictureMessageFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.hideKeyboard(FragmentPictureMessageBinding.bind(fragment.requireView()))
            else -> Unit
        }
    }
}
