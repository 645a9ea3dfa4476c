/*
 * Supplies a Compose ConstraintLayout constraint block positioning an element relative to the
 * referenced dialog.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

class ConstraintLinker(@JvmField val dialogReference: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            // Centers horizontally within the dialog's width, with a 2dp end margin.
            linkTo(dialogReference.start, dialogReference.end, endMargin = 2.dp)
            top.linkTo(dialogReference.bottom, margin = 7.dp)
        }
    }
}
