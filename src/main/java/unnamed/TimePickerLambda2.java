/*
 * Turns a stored time picker state, modifier, colors and int into a two-argument composable
 * function. It unboxes the second argument and forwards everything to one of three helpers, chosen
 * by the mode fixed at construction.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda2 implements Function2 {

    /**
     * 0 selects TimePickerKt.K, 1 selects TimePickerKt.i and any other value selects
     * TimePickerKt.e; each gets the stored values plus the composer and the unboxed int.
     */
    public final int mode;

    public TimePickerLambda2(Modifier modifier, TimePickerColors timePickerColors, TimePickerState timePickerState, int i) {
        // This constructor always picks mode 1. Its parameters put colors before state, while the
        // second constructor puts state first and takes the mode last.
        this.mode = 1;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.state = timePickerState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // A null or non-Integer second argument throws here, before any helper runs.
                int intValue = ((Integer) obj2).intValue();
                return TimePickerKt.K(this.state, this.modifier, this.colors, composer, this.flags, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TimePickerKt.i(this.state, this.modifier, this.colors, composer2, this.flags, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return TimePickerKt.e(this.state, this.modifier, this.colors, composer3, this.flags, intValue3);
        }
    }

    public final TimePickerColors colors;
    public final int flags;
    public final Modifier modifier;
    public final TimePickerState state;

    public TimePickerLambda2(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        // The last argument becomes the mode, so 2 or any value other than 0 and 1 selects the
        // default branch.
        this.mode = i2;
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = i;
    }
}
