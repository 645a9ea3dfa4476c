/*
 * Places a composable just after the referenced item, linking its start to the reference's end
 * with a 1 dp margin and centring it vertically on the reference.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartToEndConstraint(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(reference.end, Dp(1.0f))
        constrainScope.centerVerticallyTo(reference)
    }
}
