package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Drawable whose width is animated by widthAnimator; AnimationUpdateListener either redraws it
 * or reports the animator's fraction to listener, as showMode says.
 */
public abstract class ScrubDrawable extends Drawable {
    public ShowMode showMode;
    public ScrubListener listener;
    public ValueAnimator widthAnimator;
}
