package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * Moves a Lottie view's progress from one point to another at the animation's own speed, then
 * runs onEnd.
 */
public final class ProgressAnimator {
    private ProgressAnimator() {
    }

    public static void animateProgress(LottieAnimationView view, float from, float to, Function0 onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // The stretch takes its share of the composition's duration (0 while none is loaded).
        animator.setDuration((long) (Math.abs(to - from) * view.getDuration()));
        animator.addUpdateListener(animation -> view.setProgress((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
        animator.start();
    }
}
