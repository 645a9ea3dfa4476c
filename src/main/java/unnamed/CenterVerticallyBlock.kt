/*
 * Constraint block that centers a layout vertically on the given reference and pins its end edge
 * to the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterVerticallyBlock(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(reference)
        scope.end.linkTo(scope.parent.end)
    }
}
