/*
 * Handles theme downloading and the capture animation. `invoke` refuses the default theme and
 * returns null. Otherwise it loads the theme's card config and sets its progress, returning
 * `Success`, or `Failure` when an exception occurs while the scope is still active. `runAnimate`
 * waits, detaches the stored animator listener, starts capture and hides the Lottie view.
 */
package unnamed

import android.animation.Animator
import android.view.View
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class ThemeDownloadLambda(val theme: CameraTheme, val ready: CameraThemeRepository2) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome<Unit>? {
        if (theme.isDefault()) {
            warn("Cannot download the default theme")
            return null
        }
        // Catching `Exception` also catches cancellation, which the check below rethrows.
        try {
            with(ready) {
                loadCardConfig(theme.id, theme.file)
                // Progress is set only after `loadCardConfig` returns without throwing, so a
                // failed load leaves progress unchanged.
                progressTracker().setProgress(theme.id, -2f)
            }
            return Outcome.Success(Unit)
        } catch (e: Exception) {
            // Rethrows if the scope was cancelled instead of reporting a failure
            scope.ensureActive()
            return Outcome.Failure(e)
        }
    }

    suspend fun runAnimate(
        binding: FragmentCameraThemedBinding,
        intrinsicTimestamp: Long,
        listener: AutoClearHolder<Animator.AnimatorListener?>,
        cameraOverlayController: CameraOverlayController
    ) {
        val lottieView = binding.liveLottieView
        // For example, an `intrinsicTimestamp` of 500 waits 750 ms. If the coroutine is cancelled
        // during the delay, none of the steps below run.
        delay(250L + intrinsicTimestamp)
        // A null holder value skips removal. The listener is detached before capture starts.
        listener.value?.let {
            lottieView.removeAnimatorListener(it)
        }
        CameraThemedFragment.startCapture(cameraOverlayController)
        logd("time $intrinsicTimestamp delayed")
        lottieView.visibility = View.GONE
    }
}
