/*
 * Constrains a composable so it is centred horizontally on layoutReference and its top sits 7 dp
 * below that reference's bottom edge.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowConstraints2(val layoutReference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(layoutReference)
        scope.top.linkTo(layoutReference.bottom, margin = 7.dp)
    }
}
