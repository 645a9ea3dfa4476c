/*
 * Function2 that Compose calls with a Composer and an int change mask. It forwards those, together
 * with the stored TimePickerState, colors and index, to one of three TimePickerKt functions chosen
 * by kind: 0, 1, or any other value.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {

    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int index;

    public TimePickerLambda(final TimePickerState state, final TimePickerColors colors, final int index, final int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws.
        final int changed = (Integer) o2;
        switch (kind) {
            case 0: {
                return TimePickerKt.t(this.state, this.colors, this.index, composer, changed);
            }
            case 1: {
                return TimePickerKt.H(this.state, this.colors, this.index, composer, changed);
            }
            default: {
                return TimePickerKt.o(this.state, this.colors, this.index, composer, changed);
            }
        }
    }
}
