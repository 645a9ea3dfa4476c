/*
 * Graphics-layer block for a navigation drawer. It receives a GraphicsLayerScope and hands it,
 * with the stored predictive-back state and open flag, to one of two NavigationDrawerKt functions
 * chosen by kind, then returns that function's result as is.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayerBlock implements Function1 {

    public final int kind;

    public final DrawerPredictiveBackState state;

    public final boolean isOpen;

    public DrawerGraphicsLayerBlock(DrawerPredictiveBackState state, boolean isOpen, int kind) {
        this.kind = kind;
        this.state = state;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 selects F; any other value, not just 1, falls through to G.
        switch (kind) {
            case 0 -> {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                boolean open = this.isOpen;
                return NavigationDrawerKt.F(this.state, open, graphicsLayerScope);
            }
            default -> {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                boolean open2 = this.isOpen;
                return NavigationDrawerKt.G(this.state, open2, graphicsLayerScope2);
            }
        }
    }
}
