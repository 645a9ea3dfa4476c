package unnamed

import android.view.OrientationEventListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Runnable of the themed camera setup, picked by [kind].
 * 8: the undo of the orientation setup: disables the orientation listener [first] and removes the
 * lifecycle observer [third] from the lifecycle [second]; stored as the camera view's tag so the
 * next setup runs it first.
 * 7: posted to the camera container after the setup with the fragment, its view owner and the
 * overlay controller; what it did is not recovered, so it does nothing.
 */
class TaggedRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            8 -> {
                (first as OrientationEventListener).disable()
                (second as Lifecycle).removeObserver(third as LifecycleObserver)
            }
            else -> Unit
        }
    }
}
