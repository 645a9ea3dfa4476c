/*
 * Callback that passes a stored set of arguments, plus the composer and changed flags it is
 * invoked with, to a static method. The method is DatePickerDefaults.c when pickerKind is 0 and
 * DateRangePickerDefaults.a otherwise.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class PickerDefaultsFunction implements Function2 {
    public final int pickerKind;
    public final Object defaults;      // holder/receiver object
    public final int stateIndex;
    public final Modifier modifier;
    public final long seed;
    public final int flagsA;
    public final int flagsB;

    /**
     * pickerKind comes last in the constructor, but it is what selects the branch in invoke.
     */
    public PickerDefaultsFunction(Object defaults, int stateIndex, Modifier modifier,
                                  long seed, int flagsA, int flagsB, int pickerKind) {
        this.pickerKind = pickerKind;
        this.defaults = defaults;
        this.stateIndex = stateIndex;
        this.modifier = modifier;
        this.seed = seed;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 requires defaults to be a DatePickerDefaults, and any other kind requires a
        // DateRangePickerDefaults, or the cast throws ClassCastException.
        switch (pickerKind) {
            case 0:
                DatePickerDefaults d = (DatePickerDefaults) defaults;
                Composer comp = (Composer) composer;
                // changed arrives boxed and is unboxed to int, so a null or non-Integer value
                // throws.
                int chg = (int) changed;
                return DatePickerDefaults.c(d, stateIndex, modifier, seed, flagsA, flagsB, comp, chg);
            default:
                DateRangePickerDefaults dr = (DateRangePickerDefaults) defaults;
                Composer comp2 = (Composer) composer;
                int chg2 = (int) changed;
                return DateRangePickerDefaults.a(dr, stateIndex, modifier, seed, flagsA, flagsB, comp2, chg2);
        }
    }
}
