/*
 * Starts a picture capture when a non-null value arrives, either at once or after a countdown. It
 * marks the camera view model as capturing, clears the capture event and reads countdownDelay in
 * milliseconds. A delay of zero or less calls CameraThemedFragment.startCapture directly.
 * Otherwise, if the Lottie countdown view has a composition, the animation plays while
 * CountdownCaptureTask runs in the fragment's lifecycle scope and an end listener runs
 * CountdownFinishAction. Without a composition, SuspendTask waits out the delay in the same scope.
 */
package com.mellarel.fomz.app.camera;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;

import unnamed.Analytics;
import com.airbnb.lottie.LottieComposition;
import unnamed.AnimatorEndListener;
import kotlin.jvm.internal.Ref;
import unnamed.CameraOverlayController;
import kotlinx.coroutines.Job;
import unnamed.CountdownFinishAction;
import unnamed.SuspendTask;
import unnamed.CountdownCaptureTask;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

public final class CameraThemedFragment$observeEvents$$inlined$observeNonNull$2<T> implements Observer {
    public final CameraThemedFragment fragment;

    public final FragmentCameraThemedBinding binding;

    public final CameraOverlayController state;

    public CameraThemedFragment$observeEvents$$inlined$observeNonNull$2(CameraThemedFragment cameraThemedFragment,
                                                                        FragmentCameraThemedBinding binding,
                                                                        CameraOverlayController cameraOverlayController) {
        this.fragment = cameraThemedFragment;
        this.binding = binding;
        this.state = cameraOverlayController;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCameraThemedBinding binding = this.binding;
        LottieAnimationView lottieAnimationView = binding.countdownView;
        if (obj != null) {
            CameraThemedFragment fragment = this.fragment;
            fragment.getCameraViewModel().setCapturing(true);
            // Resetting the event to null makes any later redelivery of this LiveData's value
            // null, which the check above skips, so one event starts one capture.
            fragment.getCameraViewModel().captureEvent.setValue(null);
            Long l = (Long) fragment.getCameraViewModel().countdownDelay.getValue();
            // A missing delay counts as 0 and takes the immediate path below.
            long jLongValue = l != null ? l.longValue() : 0L;
            CameraOverlayController state = this.state;
            if (jLongValue <= 0L) {
                CameraThemedFragment.startCapture(state);
                return;
            }
            LottieComposition composition = lottieAnimationView.getComposition();
            if (composition != null) {
                Analytics.log("time " + jLongValue + " lottie");
                // Lottie reports the composition duration in milliseconds, the same unit as the
                // delay. Example: duration 5000 and delay 3000 give a start progress of (5000 -
                // 3000) / 5000 = 0.4, so the last 3000 ms play. A delay longer than the animation
                // clamps to 0, and the whole animation plays.
                float duration = composition.getDuration();
                lottieAnimationView.setVisibility(0);
                lottieAnimationView.playAnimation();
                // Start the countdown animation so that the remaining part lasts the delay
                lottieAnimationView.setProgress(RangesKt.coerceIn((duration - jLongValue) / duration, 0.0F, 1.0F));
                // The holder reaches CountdownCaptureTask while still empty; its element becomes
                // the end listener only at the end of this branch.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new CountdownCaptureTask(jLongValue, holder, binding, state, null));
                LottieAnimationView animationView = binding.countdownView;
                CountdownFinishAction finishAction = new CountdownFinishAction(job, jLongValue, binding, state);
                // Clearing earlier listeners stops a finish action left from a previous countdown
                // from also firing when this animation ends.
                animationView.removeAllAnimatorListeners();
                AnimatorEndListener listener = new AnimatorEndListener(animationView, finishAction, 0);
                animationView.addAnimatorListener(listener);
                holder.element = listener;
                return;
            }
            // No composition is loaded, so nothing is animated; SuspendTask gets the binding,
            // delay and controller instead.
            Analytics.log("time " + jLongValue + " delay");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(binding, jLongValue, state, null, 6));
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineJob;
*/
