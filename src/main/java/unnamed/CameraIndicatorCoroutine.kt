/*
 * A suspend block whose job depends on which secondary constructor built it. Built with a view, it
 * briefly shows a live-photo on or off label; built with an activity, it reacts to the live-photo
 * toggle on the camera side. The completion argument is accepted but not kept.
 */
package unnamed

import android.Manifest
import android.view.View
import androidx.transition.TransitionManager
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView
import com.mellarel.fomz.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CameraIndicatorCoroutine() : suspend (CoroutineScope) -> Unit {
    private var view: CameraLivePhotoIndicatorView? = null
    private var isLivePhoto = false
    private var activity: MainActivity? = null

    /** The Java form (view, isLivePhoto, completion): launched, it shows the indicator of view. */
    constructor(view: CameraLivePhotoIndicatorView, isLivePhoto: Boolean, completion: Continuation<*>?) : this() {
        this.view = view
        this.isLivePhoto = isLivePhoto
    }

    /** The Java form (activity, isLivePhoto, completion): launched, it checks the camera of activity (checkCamera). */
    constructor(activity: MainActivity, isLivePhoto: Boolean, completion: Continuation<*>?) : this() {
        this.activity = activity
        this.isLivePhoto = isLivePhoto
    }

    /**
     * showIndicator returns Unit, so the elvis branch runs only when view is null; activity!! then
     * throws if neither constructor set it.
     */
    override suspend fun invoke(scope: CoroutineScope) = view?.let { showIndicator(it, isLivePhoto) } ?: checkCamera(activity!!, isLivePhoto)

    suspend fun showIndicator(
        view: CameraLivePhotoIndicatorView,
        isLivePhoto: Boolean
    ) {
        val binding = view.binding
        // Both visibility changes are wrapped in a delayed transition, so the label animates in
        // and out.
        TransitionManager.beginDelayedTransition(view)
        binding.textIndicator.visibility = View.VISIBLE
        binding.textIndicator.setText(
            if (isLivePhoto) {
                R.string.camera_live_photo_on
            } else {
                R.string.camera_live_photo_off
            }
        )
        // The label stays up for 1.5 seconds. If the coroutine is cancelled during this delay, the
        // label stays visible.
        delay(1500L)
        TransitionManager.beginDelayedTransition(view)
        binding.textIndicator.visibility = View.GONE
    }

    suspend fun checkCamera(
        activity: MainActivity,
        isLivePhoto: Boolean
    ) {
        if (isLivePhoto) {
            // Waits one second and then runs action 5 against the activity once its lifecycle is
            // ready.
            delay(1000L)
            activity.lifecycle.runWhenReady(MainActivityActions(activity, 5))
        } else {
            // With live photo off, the camera restarts only if camera permission is already
            // granted; otherwise nothing happens.
            if (PermissionChecks.isGranted(activity, Manifest.permission.CAMERA)) {
                (activity.`cameraViewModel$delegate`.value as CameraViewModel).startCamera()
            }
        }
    }
}
