/*
 * Draws a custom slider track from a SliderState. It draws a faint full-width line, then a solid
 * line from the track start to the slider's value, then a dot at a fixed fraction when that
 * fraction is in range. Cases 0 and 1 run identical code, and any other caseIndex throws. Start
 * and end follow the layout direction, so in right-to-left layouts the track grows from the right
 * edge.
 */
package unnamed

import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
/* imports of the library cases below, kept as text out of the build
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.StrategyKt
*/

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SliderDrawLambda(val fraction: Float, val caseIndex: Int, val target: Any) :
    Function1<Any?, Any?> {
    /**
     * Cases 0 and 1 need p1 to be a DrawScope and target to be a SliderState, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val state = target as SliderState
                // Within this block, size, center, layoutDirection and toPx all belong to the
                // canvas being drawn.
                with(p1 as DrawScope) {
                    // Swapping start and end mirrors both lines and the dot. For example, with
                    // width 200 and value 0.25, the active line ends at x=50 in LTR, and in RTL it
                    // runs from 200 to 0.25*(0-200)+200 = 150.
                    val isRtl = layoutDirection == LayoutDirection.Rtl
                    val left = Offset(0.0f, center.y)
                    val right = Offset(size.width, center.y)
                    val start = if (isRtl) right else left
                    val end = if (isRtl) left else right
                    drawLine(
                        color = Color.White.copy(alpha = 0.2f),
                        start = start,
                        end = end,
                        strokeWidth = Dp(2.0f).toPx(),
                        cap = StrokeCap.Round
                    )
                    // state.value is used as a fraction of the track, interpolated between start.x
                    // and end.x. For example, value 0.5 on a 300 px track ends at x=150.
                    drawLine(
                        color = Color.White,
                        start = Offset(start.x, center.y),
                        end = Offset(state.value * (end.x - start.x) + start.x, center.y),
                        strokeWidth = Dp(2.0f).toPx(),
                        cap = StrokeCap.Round
                    )
                    // Marks the fraction on the track when it lies within [0, 1]
                    if (!fraction.isNaN() && 0.0f <= fraction && fraction <= 1.0f) {
                        // The dot's 2 dp radius makes it twice as wide as the 2 dp lines. With
                        // fraction 0.8 and width 200, it sits at x=160 in LTR and x=40 in RTL.
                        drawCircle(
                            color = Color.White,
                            radius = Dp(2.0f).toPx(),
                            center = Offset((end.x - start.x) * fraction + start.x, center.y)
                        )
                    }
                }
                // Returns Unit because Function1<Any?, Any?> needs a result.
                Unit
            }
            // This is the same drawing as case 1, so an edit to one case has to be copied to the
            // other to keep both tracks looking the same.
            0 -> {
                val state = target as SliderState
                with(p1 as DrawScope) {
                    val isRtl = layoutDirection == LayoutDirection.Rtl
                    val left = Offset(0.0f, center.y)
                    val right = Offset(size.width, center.y)
                    val start = if (isRtl) right else left
                    val end = if (isRtl) left else right
                    drawLine(
                        color = Color.White.copy(alpha = 0.2f),
                        start = start,
                        end = end,
                        strokeWidth = Dp(2.0f).toPx(),
                        cap = StrokeCap.Round
                    )
                    drawLine(
                        color = Color.White,
                        start = Offset(start.x, center.y),
                        end = Offset(state.value * (end.x - start.x) + start.x, center.y),
                        strokeWidth = Dp(2.0f).toPx(),
                        cap = StrokeCap.Round
                    )
                    // Marks the fraction on the track when it lies within [0, 1]
                    if (!fraction.isNaN() && 0.0f <= fraction && fraction <= 1.0f) {
                        drawCircle(
                            color = Color.White,
                            radius = Dp(2.0f).toPx(),
                            center = Offset((end.x - start.x) * fraction + start.x, center.y)
                        )
                    }
                }
                Unit
            }
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> StrategyKt.b(
                target as KeylineList,
                fraction,
                p1 as KeylineListScope
            )
            */
        }
    }
}
