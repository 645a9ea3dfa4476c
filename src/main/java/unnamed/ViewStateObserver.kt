package unnamed

import android.view.View

/**
 * Observer that shows or hides a theme's control button by a camera state. Mode 1 (the photo
 * shutter) is shown outside video mode and mode 2 (the record button) only in video mode; mode 0
 * (every other button) is hidden while a video is being recorded.
 */
class ViewStateObserver(
    private val view: View,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val visible = when (mode) {
            1 -> value != true
            2 -> value == true
            else -> value != true
        }
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
