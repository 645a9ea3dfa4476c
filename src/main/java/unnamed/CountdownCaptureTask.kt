package unnamed

import android.animation.Animator
import android.view.View
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The themed camera's countdown with its Lottie animation playing: waits the timer's delay plus
 * 250 ms, detaches the animation's end listener the screen put in [listener] (so the listener does
 * not start a second capture), starts the capture and hides the countdown view. The launching job
 * is cancelled when the animation ends first.
 */
class CountdownCaptureTask(
    private val delayMillis: Long,
    private val listener: Ref.ObjectRef<*>,
    private val binding: FragmentCameraThemedBinding,
    private val controller: CameraOverlayController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lottieView = binding.countdownView
        // The wait is 250 ms plus the delay. For example, 3000 gives 3250 ms.
        delay(250L + delayMillis)
        (listener.element as Animator.AnimatorListener?)?.let { lottieView.removeAnimatorListener(it) }
        CameraThemedFragment.startCapture(controller)
        Analytics.log("time $delayMillis delayed")
        lottieView.visibility = View.GONE
    }
}
