package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.main.MainActivity

/**
 * The main activity's deferred actions. Kind 5 (the live photo camera check,
 * CameraIndicatorCoroutine) starts the camera.
 */
class MainActivityActions(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (activity.`cameraViewModel$delegate`.value as CameraViewModel).startCamera()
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
