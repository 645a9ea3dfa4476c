/*
 * Makes a block fill the width between the parent's edges with 25dp margins, at a fixed height of
 * 124dp. Its top sits at bottomRef's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopConstraintLambda(
    val bottomRef: ConstrainedLayoutReference
) {
    operator fun invoke(
        scope: ConstrainScope
    ) {
        scope.apply {
            // fillToConstraints sizes the width from the start and end links below.
            width = Dimension.fillToConstraints
            height = Dimension.value(124.dp)
            start.linkTo(parent.start, margin = 25.dp)
            end.linkTo(parent.end, margin = 25.dp)
            top.linkTo(bottomRef.bottom)
        }
    }
}
