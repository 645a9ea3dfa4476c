/*
 * Placement callback for a pull-to-refresh indicator. It captures the measured placeable, the
 * refresh state and the indicator's look. When invoked with a PlacementScope, it hands all of them
 * to PullToRefreshDefaults.d and returns its result.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshIndicatorPlacer implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final Shape shape;

    public PullToRefreshIndicatorPlacer(Placeable placeable, PullToRefreshState pullToRefreshState, boolean isRefreshing, float threshold, float elevation, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; anything else fails the cast with
        // ClassCastException.
        return PullToRefreshDefaults.d(this.placeable, this.state, this.isRefreshing, this.threshold, this.elevation, this.shape, (Placeable.PlacementScope) obj);
    }
}
