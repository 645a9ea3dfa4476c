/*
 * Animator update listener that scales and fades a picture detail card as the animated value
 * moves. It also fires a callback once when the animation passes its midpoint, and records that in
 * the shared AnimationState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.compose.ui.util.MathHelpersKt;

import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$ViewHolder;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PictureDetailAdapter$ViewHolder viewHolder;
    public final AnimationState state;
    public final ActionRunner onHalfway;

    public ScaleAnimationListener(PictureDetailAdapter$ViewHolder viewHolder, AnimationState state, ActionRunner onHalfway) {
        this.viewHolder = viewHolder;
        this.state = state;
        this.onHalfway = onHalfway;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int stability = PictureDetailAdapter$ViewHolder.stability;
        float floatValue = (Float)valueAnimator.getAnimatedValue();
        float animatedFraction = valueAnimator.getAnimatedFraction();
        final PictureDetailAdapter$ViewHolder holder = this.viewHolder;
        View card = holder.binding.card;
        card.setScaleX(floatValue);
        // Horizontal scale follows the value directly. Vertical scale maps 0..1 onto 0.9..1, and
        // the overlay alpha maps onto 0.5..0. At a value of 0.5 this gives scaleY 0.95 and alpha
        // 0.25.
        card.setScaleY(MathHelpersKt.lerp(0.9f, 1.0f, floatValue));
        holder.binding.overlay.setAlpha(MathHelpersKt.lerp(0.5f, 0.0f, floatValue));
        final AnimationState state = this.state;
        // Run the callback once, when the animation is half done
        if (!state.halfwayCalled && animatedFraction >= 0.5f) {
            this.onHalfway.invoke();
            state.halfwayCalled = true;
        }
    }
}
