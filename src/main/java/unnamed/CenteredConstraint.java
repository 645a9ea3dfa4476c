package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Constraint block that gives the element a fixed 30 dp square and centers it on the stored
 * reference.
 */
public final class CenteredConstraint implements Function1 {
    public final ConstrainedLayoutReference reference;

    public CenteredConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Dimension.Companion companion = Dimension.Companion_2;
        constrainScope.setWidth(companion.value_0680j_4(Dp.constructor_impl(30.0F)));
        constrainScope.setHeight(companion.value_0680j_4(Dp.constructor_impl(30.0F)));
        constrainScope.centerTo(this.reference);
        // Returns Unit, since the block acts only through the scope.
        return Unit.INSTANCE;
    }
}
