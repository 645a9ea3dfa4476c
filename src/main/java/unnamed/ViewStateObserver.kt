package unnamed

import android.view.View

/**
 * Observer that shows or hides a theme's control button by a camera setting. Mode 1 (the photo
 * shutter) is shown outside video mode and mode 2 (the record button) only in video mode; mode 0
 * follows a visibility flag, hiding the button only for an explicit false.
 */
class ViewStateObserver(
    private val view: View,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val visible = when (mode) {
            1 -> value != true
            2 -> value == true
            else -> value != false
        }
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
