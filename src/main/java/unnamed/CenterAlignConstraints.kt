/*
 * Pins a Compose ConstraintLayout item's start to start's start edge and centers it vertically on
 * center.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterAlignConstraints(
    private val start: ConstrainedLayoutReference,
    private val center: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            // The labelled this picks the constructor property, which the scope's own start anchor
            // shadows.
            this.start.linkTo(this@CenterAlignConstraints.start.start)
            this.centerVerticallyTo(center)
        }
    }
}
