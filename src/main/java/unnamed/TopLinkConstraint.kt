/*
 * Links the constrained element's top edge to the given reference's top edge, as a reusable
 * ConstraintLayout constraint block.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopLinkConstraint(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        val topAnchor = scope.top
        topAnchor.linkTo(this@TopLinkConstraint.reference.top)
    }
}
