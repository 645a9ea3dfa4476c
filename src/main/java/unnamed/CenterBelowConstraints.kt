/*
 * Constraint block that centers a composable horizontally on the anchor and places its top 7.dp
 * below the anchor's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(anchor)
        scope.top.linkTo(anchor.bottom, 7.dp)
    }
}
