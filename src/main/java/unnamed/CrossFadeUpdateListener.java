package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Applies each animated alpha of a cross fade to its colour overlay and redraws the picture view.
 */
public final class CrossFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;
    public final ColorDrawable overlay;
    public final Object crossFade;

    public CrossFadeUpdateListener(ImageView imageView, ColorDrawable overlay, Object crossFade) {
        this.imageView = imageView;
        this.overlay = overlay;
        this.crossFade = crossFade;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Integer) {
            overlay.setAlpha((Integer) value);
            imageView.invalidate();
        }
    }
}
