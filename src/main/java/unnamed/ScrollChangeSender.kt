package unnamed

import android.graphics.Point
import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each scroll change of a view into [producer] (AppTaskCoroutine case 27) as a [Point] of
 * the new scroll offsets; [ScrollSelector] picks the part its collector needs.
 */
class ScrollChangeSender(private val producer: ProducerScope<Any?>) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        producer.trySend(Point(scrollX, scrollY))
    }
}
