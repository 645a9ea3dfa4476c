/*
 * A constraint block that pins a composable's top and end edges 2 dp inside the referenced
 * element's top and end.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PreviewConstraintLinker(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top, 2.dp)
        scope.end.linkTo(reference.end, 2.dp)
    }
}
