package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [action] once the screen is shown: at once when the lifecycle is at least started,
 * otherwise when it next starts, or at the latest when it is destroyed (so a dialog is still
 * dismissed when the user has left the screen meanwhile). It runs once.
 */
fun Lifecycle.addOnDestroyAction(action: () -> Unit) {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        action()
        return
    }
    if (currentState == Lifecycle.State.DESTROYED) {
        action()
        return
    }
    addObserver(object : DefaultLifecycleObserver {
        private var done = false

        private fun runOnce(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            if (!done) {
                done = true
                action()
            }
        }

        override fun onStart(owner: LifecycleOwner) = runOnce(owner)

        override fun onDestroy(owner: LifecycleOwner) = runOnce(owner)
    })
}

/** Shows the string [resId] as a short toast. */
fun Context.toast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/** Reports the error to the app's error log. */
fun Throwable.logError() = Analytics.logError(this)

/** The name PictureCopyJob runs its result dialog under: the same as [addOnDestroyAction]. */
fun Lifecycle.runOnLifecycle(action: () -> Any?) = addOnDestroyAction { action() }
