/*
 * A one-argument function that forwards a Placeable, together with the captured overflow state and
 * line measure policy, to one of two static FlowLayoutOverflowState helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowOverflowPlacer implements Function1 {
    public final int index;
    public final FlowLayoutOverflowState overflowState;
    public final FlowLineMeasurePolicy measurePolicy;

    public FlowOverflowPlacer(FlowLayoutOverflowState overflowState, FlowLineMeasurePolicy measurePolicy, int index) {
        this.index = index;
        this.overflowState = overflowState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object obj) {
        int index = this.index;
        FlowLineMeasurePolicy measurePolicy = this.measurePolicy;
        FlowLayoutOverflowState overflowState = this.overflowState;
        // Any argument that is not a Placeable fails here with ClassCastException.
        Placeable placeable = (Placeable) obj;
        // index 0 selects b; every other value, including negatives, selects a.
        switch (index) {
            case 0:
                return FlowLayoutOverflowState.b(overflowState, measurePolicy, placeable);
            default:
                return FlowLayoutOverflowState.a(overflowState, measurePolicy, placeable);
        }
    }
}
