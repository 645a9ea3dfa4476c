/*
 * Passes the captured value provider, the value range and the incoming list to a companion
 * factory: RangeSliderState for kind 0, SliderState for any other kind. It returns whatever that
 * factory yields.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueCallback implements Function1 {
    public final ValueRange valueRange;
    public final int kind;
    public final Function0 valueProvider;

    public SliderValueCallback(Function0 function0, ValueRange valueRange, int i) {
        this.kind = i;
        this.valueProvider = function0;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueRange range;
        switch (this.kind) {
            case 0:
                range = this.valueRange;
                return RangeSliderState.Companion.a(this.valueProvider, range, (List) obj);
            default:
                range = this.valueRange;
                return SliderState.Companion.a(this.valueProvider, range, (List) obj);
        }
    }
}
