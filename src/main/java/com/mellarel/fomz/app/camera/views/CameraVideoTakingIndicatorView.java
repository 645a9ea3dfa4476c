/*
 * Shows a recording indicator made of a Lottie animation and an elapsed-time label. The
 * constructor inflates the layout, binds both children, gives the label a shadow and creates a
 * VideoTakingCountdownTimer tied to this view. setElapsedTime formats milliseconds as minutes and
 * seconds. Detaching cancels both the timer and the Lottie animation.
 */
package com.mellarel.fomz.app.camera.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ViewCameraVideoTakingIndicatorBinding;

import java.util.Arrays;

import unnamed.DensityUtils;
import unnamed.ErrorReporter2;
import unnamed.VideoTakingCountdownTimer;

@StabilityInferred(parameters = 0)
public final class CameraVideoTakingIndicatorView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public final ViewCameraVideoTakingIndicatorBinding binding;

    public final VideoTakingCountdownTimer pulseAnimator;

    public final void setElapsedTime(long elapsedTime) {
        // Milliseconds become MM:SS: 125300 gives 02:05. Minutes are not wrapped, so 6000000 gives
        // 100:00.
        binding.textView.setText(String.format("%02d", Arrays.copyOf(new Object[]{elapsedTime / 60000L}, 1)) + ":"
                + String.format("%02d", Arrays.copyOf(new Object[]{elapsedTime / 1000L % 60L}, 1)));
    }

    public CameraVideoTakingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_camera_video_taking_indicator, this);
        var rootView = this;
        // missingId tracks the ID about to be checked, so the report names the first child not
        // found.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView != null) {
                binding = new ViewCameraVideoTakingIndicatorBinding(
                        rootView, animationView, textView);
                pulseAnimator = new VideoTakingCountdownTimer(this);
                // Shadow with a 1 dp radius, offset 0.8 dp downward, in half-transparent black.
                textView.setShadowLayer(DensityUtils.dp(context, 1), 0.0f,
                        DensityUtils.dp(context, 0.8f), Color.parseColor("#80000000"));
                return;
            }
        }
        // Only reached when a child is missing. The throw ends this path, so binding and
        // pulseAnimator are always assigned once construction completes.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling both on detach stops the timer and animation from running for a view no
        // longer on screen.
        pulseAnimator.cancel();
        // Stops the Lottie animation.
        var v = binding;
        var lottieView = v.animationView;
        lottieView.cancelAnimation();
    }
}
