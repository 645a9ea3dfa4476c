package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Scrolls [list] to [position], smoothly or at once; posted so it runs after pending layout. */
class ScrollToPosition(
    private val list: RecyclerView,
    private val position: Int,
    private val smooth: Boolean,
) : Runnable {
    override fun run() {
        if (smooth) {
            list.smoothScrollToPosition(position)
        } else {
            list.scrollToPosition(position)
        }
    }
}
