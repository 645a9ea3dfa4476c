/*
 * Constrain block that links an element's top edge to its parent's top.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object TopToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
        }
    }
}
