package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment

/**
 * The panel buttons of the picture message text screen: 1 the keyboard, 2 the text styles, 3 the
 * palette. Each switches the message editor to its page (0, 1, 2).
 */
class TextFragmentAction(
    private val fragment: PictureMessageTextFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        fragment.getMessageViewModel().setPage(case - 1)
    }
}
