package unnamed;

import android.animation.TimeInterpolator;

import androidx.compose.animation.core.Easing;

/**
 * An animator interpolator made of two Compose easings: the first half of the run follows the
 * first easing to the midpoint, the second half the second easing from there to the end.
 */
public final class EasingInterpolator implements TimeInterpolator {
    public final Easing first;
    public final Easing second;

    public EasingInterpolator(Easing first, Easing second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final float getInterpolation(float input) {
        if (input < 0.5f) {
            return first.transform(input * 2f) / 2f;
        }
        return 0.5f + second.transform(input * 2f - 1f) / 2f;
    }
}
