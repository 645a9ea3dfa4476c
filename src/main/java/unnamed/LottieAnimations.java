package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * Plays a Lottie view between two progress values (the album list's page turn).
 */
public final class LottieAnimations {
    private LottieAnimations() {
    }

    /**
     * Moves the view's progress from {@code from} to {@code to}, for the part of the composition's
     * duration that the distance covers, and runs {@code onEnd} when it arrives (not when it is
     * cancelled).
     */
    public static ValueAnimator animate(LottieAnimationView view, float from, float to, Function0 onEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration((long) (view.getDuration() * Math.abs(to - from)));
        animator.addUpdateListener(animation -> view.setProgress((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onEnd.invoke();
                }
            }
        });
        animator.start();
        return animator;
    }
}
