package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the given callbacks at this lifecycle's resume and pause events (MemoryFragment pauses its
 * video when the view pauses). The observer goes away with the lifecycle.
 */
fun Lifecycle.observeEvents(onResume: (() -> Unit)? = null, onPause: (() -> Unit)? = null) {
    addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume?.invoke()
            Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
            else -> {}
        }
    })
}
