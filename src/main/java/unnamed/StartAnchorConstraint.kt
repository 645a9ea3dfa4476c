/*
 * Places a composable after anchorRef: its start links to the anchor's end with a 1.dp gap, and it
 * is centred vertically on that anchor.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartAnchorConstraint(
    val anchorRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(anchorRef.end, margin = 1.dp)
            centerVerticallyTo(anchorRef)
        }
    }
}
