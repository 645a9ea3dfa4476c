/*
 * A constraint block for a Compose ConstraintLayout that gives an item a fixed 30 by 30 size and
 * centers it on a stored reference.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredConstraint implements Function1 {
    public final ConstrainedLayoutReference reference;

    public CenteredConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Dimension.Companion companion = Dimension.Companion;
        // Width and height both come from DpDimension.value with 30.0F, so the item stays square
        // wherever the reference sits.
        constrainScope.setWidth(DpDimension.value(companion, 30.0F));
        constrainScope.setHeight(DpDimension.value(companion, 30.0F));
        constrainScope.centerTo(this.reference);
        return Unit.INSTANCE;
    }
}
