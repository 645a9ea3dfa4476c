/*
 * Constraint block that pins the top to the parent and spans from startAnchor, with a 22dp gap, to
 * the parent end, with a 20dp gap.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class StartAnchorBlock(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width exactly the space between the two links set below.
        scope.width = Dimension.fillToConstraints
        scope.start.linkTo(startAnchor, 22.dp)
        scope.end.linkTo(scope.parent.end, 20.dp)
        scope.top.linkTo(scope.parent.top)
    }
}
