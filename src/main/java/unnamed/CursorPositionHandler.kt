package unnamed

import android.graphics.PointF
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding

/**
 * Installed while the keyboard leaves too little room for the message: keeps the caret inside
 * the area above the keyboard (emptyAreaHeight, which includes the status bar) by scrolling the
 * message's scroll view. The point is the bottom of the caret's line in message coordinates; the
 * message sits below the top space in the scroll content.
 */
class CursorPositionHandler(
    private val statusBarsHeight: Int,
    private val binding: FragmentPictureMessageBinding,
    private val emptyAreaHeight: Int,
) : (PointF) -> Unit {

    override fun invoke(cursor: PointF) {
        val scrollView = binding.scrollView
        val visibleHeight = emptyAreaHeight - statusBarsHeight
        val cursorY = binding.topSpace.height + cursor.y.toInt()
        // e.g. a caret at 1300 with 1000 px visible scrolls to 300; one inside the area stays.
        val target = when {
            cursorY > scrollView.scrollY + visibleHeight -> cursorY - visibleHeight
            cursorY < scrollView.scrollY -> cursorY - visibleHeight
            else -> return
        }
        scrollView.smoothScrollTo(0, target.coerceAtLeast(0))
    }
}
