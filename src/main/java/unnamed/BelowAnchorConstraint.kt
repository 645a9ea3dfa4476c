/*
 * Supplies a ConstraintLayout constraint block that puts a widget directly below an anchor,
 * sharing its start and end edges, stretched to that width, 18 dp lower.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowAnchorConstraint(val anchor: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            width = Dimension.fillToConstraints
            start.linkTo(anchor.start)
            end.linkTo(anchor.end)
            top.linkTo(anchor.bottom, margin = 18.dp)
        }
    }
}
