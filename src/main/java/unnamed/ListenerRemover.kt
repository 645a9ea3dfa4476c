package unnamed

import android.view.View

/**
 * Removes a listener from [view] when its flow closes; [kind] 20 is the scroll change listener set
 * by AppTaskCoroutine case 27.
 */
class ListenerRemover(private val view: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> view.setOnScrollChangeListener(null)
            else -> throw IllegalArgumentException("Unknown listener kind $kind")
        }
    }
}
