/*
 * Wraps a call to one of two progress indicator composables as a Function2 that takes a Composer
 * and a boxed Integer of change flags. Both constructors store the same eight values and fix
 * `variant`. The first constructor sets 0 and the second sets 1, with its parameters in a
 * different order. invoke casts its two arguments and forwards the stored values, then the
 * composer and flags, to `x` for variant 1 or to `r` for anything else.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    /**
     * Chooses the callee in invoke: 1 calls x, and any other value, including the 0 set by the
     * first constructor, calls r.
     */
    public final int variant;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorComposable(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = 0;
    }

    /**
     * Same stored values as the first constructor but taken in another order. invoke passes them
     * to the callee in one fixed order, whichever constructor ran, so only `variant` records which
     * one built the object.
     */
    public ProgressIndicatorComposable(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer cast lets null through, but unboxing the flags throws NullPointerException on
     * null and ClassCastException on a non-Integer. This happens before either callee runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer;
        int flags;
        switch (this.variant) {
            case 1:
                currentComposer = (Composer) composer;
                flags = (Integer) changedFlags;
                return ProgressIndicatorKt.x(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changed, this.defaults, currentComposer, flags);
            default:
                currentComposer = (Composer) composer;
                flags = (Integer) changedFlags;
                return ProgressIndicatorKt.r(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changed, this.defaults, currentComposer, flags);
        }
    }
}
