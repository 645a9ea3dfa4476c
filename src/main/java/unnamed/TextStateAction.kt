package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment

/**
 * The text size buttons of the picture message text screen: case 0 makes the message's text one
 * step smaller, case 1 one step larger (the view model keeps it within 1 to 50). frame is the text
 * state the buttons were built for.
 */
class TextStateAction(
    private val fragment: PictureMessageTextFragment,
    private val frame: Any?,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        val model = fragment.getMessageViewModel()
        val size = model.state.value?.fontSize ?: return
        model.setFontSize(if (case == 0) size - 1f else size + 1f)
    }
}
