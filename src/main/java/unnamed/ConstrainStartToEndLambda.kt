/*
 * Constraint block placing an element 1 dp past the reference's end edge and vertically centered
 * on the reference.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartToEndLambda(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(reference.end, 1.dp)
        // Links top and bottom to the reference's top and bottom.
        with(constrainScope) {
            centerVerticallyTo(reference)
        }
    }
}
