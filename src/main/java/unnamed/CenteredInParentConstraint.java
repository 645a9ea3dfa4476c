/*
 * Constraint block for a Compose ConstraintLayout element: given the ConstrainScope, it sets a
 * fixed width and height built by DpDimension.value, centers the element on its parent, then
 * returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredInParentConstraint implements Function1
{

    public static final CenteredInParentConstraint INSTANCE = new CenteredInParentConstraint();

    @Override
    public final Object invoke(final Object o) {
        final ConstrainScope constrainAs = (ConstrainScope) o;
        // One size feeds both dimensions, so the element is always square.
        final float value = 15.75f;
        final Dimension.Companion companion = Dimension.Companion;
        constrainAs.setWidth(DpDimension.value(companion, value));
        constrainAs.setHeight(DpDimension.value(companion, value));
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
