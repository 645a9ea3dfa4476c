package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action once when the animation ends, taking itself off the view first, so a later
 * run of the same view does not run it again. Case 0 is the camera countdown.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Function0 action;
    public final int caseIndex;

    public AnimatorEndListener(LottieAnimationView view, Function0 action, int caseIndex) {
        this.view = view;
        this.action = action;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.removeAnimatorListener(this);
        this.action.invoke();
    }
}
