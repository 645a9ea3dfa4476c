/*
 * Function0 that passes a starting index and offset to a helper in LazyGridStateKt,
 * LazyListStateKt or LazyStaggeredGridStateKt and returns the result. The field named defaultValue
 * is the selector: 0 picks the grid helper, 1 the list helper, and any other value the
 * staggered-grid helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateInitializer implements Function0 {
    public final int defaultValue;
    public final int initialIndex;
    public final int initialOffset;

    public LazyStateInitializer(int initialIndex, int initialOffset, int defaultValue) {
        this.defaultValue = defaultValue;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.defaultValue) {
            case 0:
                return LazyGridStateKt.e(this.initialIndex, this.initialOffset);
            case 1:
                return LazyListStateKt.a(this.initialIndex, this.initialOffset);
            default:
                return LazyStaggeredGridStateKt.a(this.initialIndex, this.initialOffset);
        }
    }
}
