package unnamed

import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment

/**
 * The two fixed entries before the frame list of the picture message frame screen: 1 "none" takes
 * the frame off the message, 2 "default" takes off the frame and the chosen font.
 */
class FrameFragmentAction(
    private val fragment: PictureMessageFrameFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        val state = fragment.messageViewModel.state
        while (true) {
            val current = state.value ?: return
            // A set mask bit keeps the field: text, font (not for 2), alignment, size and colour stay.
            val mask = if (case == 1) 2 or 8 or 16 or 32 or 64 else 2 or 16 or 32 or 64
            val updated = PictureMessage.copy(current, null, null, null, null, 0f, null, mask)
            if (state.compareAndSet(current, updated)) return
        }
    }
}
