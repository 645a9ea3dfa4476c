/*
 * Constraint block for a control panel in a Compose ConstraintLayout, stretching it between a
 * reference above and the parent's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ControlPanelConstraints(private val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // fillToConstraints makes the width span the start and end links that centerHorizontallyTo
        // sets on the next line.
        scope.width = Dimension.fillToConstraints
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(
            anchor = reference.bottom,
            margin = 12.dp
        )
        scope.bottom.linkTo(
            anchor = scope.parent.bottom,
            margin = 24.dp
        )
    }
}
