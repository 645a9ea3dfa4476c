package unnamed

import androidx.lifecycle.Lifecycle

/**
 * Runs each given callback every time its lifecycle event arrives (the Kotlin face of
 * [LifecycleHelper.doOnEvents]); an observer added late gets the events up to the current state at
 * once.
 */
fun observeLifecycle(
    lifecycle: Lifecycle,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) {
    LifecycleHelper.doOnEvents(lifecycle, onCreate, onStart, onResume, onPause, onStop, onDestroy, 0)
}
