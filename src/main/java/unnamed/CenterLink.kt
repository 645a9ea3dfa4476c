/*
 * Constraint block that puts an element's start 20dp after the parent's start and centers it
 * vertically on the given reference.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterLink(
    val to: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 20.dp)
        scope.centerVerticallyTo(to)
    }
}
