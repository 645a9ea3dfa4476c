/*
 * Pins the constrained element's start edge to startRef's start and centres it vertically on
 * centerRef, as a ConstraintLayout constrain block.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterVerticalConstraints(
    private val startRef: ConstrainedLayoutReference,
    private val centerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val constrain = scope
        constrain.start.linkTo(startRef.start)
        constrain.centerVerticallyTo(centerRef)
    }
}
