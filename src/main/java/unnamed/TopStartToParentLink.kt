/*
 * Pins an element's top and start to the parent's top and start, with no margin.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object TopStartToParentLink : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
