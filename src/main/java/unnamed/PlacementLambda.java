/*
 * Wraps a placement step as a function of a Placeable.PlacementScope. invoke passes offsetX,
 * placeable, offsetY and the scope to one of three static helpers chosen by kind, and returns that
 * helper's result.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final int offsetX;
    public final Placeable placeable;
    public final int offsetY;

    /**
     * Always sets kind 1, and takes the offsets before the placeable, unlike the other
     * constructor.
     */
    public PlacementLambda(int offsetX, int offsetY, Placeable placeable) {
        this.kind = 1;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
    }

    /**
     * Takes the placeable first and the kind last. Any kind other than 0 or 1 selects the
     * ScrollNode helper.
     */
    public PlacementLambda(Placeable placeable, int offsetX, int offsetY, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // PlacementScope.
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
                return InsetsPaddingModifierNode.c(this.offsetX, this.placeable, this.offsetY, layout);
            case 1:
                return MinimumInteractiveModifierNode.a(this.offsetX, this.placeable, this.offsetY, layout);
            default:
                return ScrollNode.c(this.offsetX, this.placeable, this.offsetY, layout);
        }
    }
}
