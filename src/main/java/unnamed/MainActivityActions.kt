package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mellarel.fomz.main.MainActivity

/**
 * The main activity's deferred actions. Kind 5 (the live photo camera check,
 * CameraIndicatorCoroutine) starts the camera once CAMERA is held, as MainActivityCallback's
 * kind 5 (its default: the camera permission checked again) does.
 */
class MainActivityActions(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> MainActivityCallback(activity, 5).invoke()
        }
    }
}

/** Runs [action] now when the lifecycle is resumed, otherwise once on its next resume. */
fun Lifecycle.runWhenReady(action: Runnable) {
    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        action.run()
        return
    }
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            removeObserver(this)
            action.run()
        }
    })
}
