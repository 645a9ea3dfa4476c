package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageKeyboardFragment
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel

/**
 * The two clicks of the picture message keyboard panel (LambdaDispatcher3 case 16): 1 the text
 * icon switches the editor to the text panel (2), which then survives the keyboard closing;
 * 2 the done label closes the keyboard, and the screen's inset listener puts the editor back to 0.
 */
class PictureMessageKeyboardAction(
    private val fragment: PictureMessageKeyboardFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        if (case == 1) {
            (fragment.`messageViewModel$delegate`.value as PictureMessageViewModel).changeEditorType(2)
        } else {
            KeyboardUtils.hideSoftInput(fragment.requireView())
        }
    }
}
