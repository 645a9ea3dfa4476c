package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalMaterial3Api::class)
class SliderStrokeDrawer(
    private val sliderState: SliderState,
    private val variant: Int
) : (Any?) -> Any? {
    /**
     * Variant 0 draws the track; the other variants cast the argument and delegate to SliderKt, so
     * a wrong argument type throws ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val drawScope = argument as DrawScope
                // In right-to-left layouts the track starts at the right edge, so the filled part
                // grows leftwards.
                val isRtl = drawScope.layoutDirection == LayoutDirection.Rtl
                val sliderLeft = Offset(0f, drawScope.center.y)
                val sliderRight = Offset(drawScope.size.width, drawScope.center.y)
                val sliderStart = if (isRtl) sliderRight else sliderLeft
                val sliderEnd = if (isRtl) sliderLeft else sliderRight
                // The full grey track is drawn first so the active segment paints over it.
                drawScope.drawLine(
                    Color(0xFF5A5A5A),
                    strokeWidth = with(drawScope) { Dp(2f).toPx() },
                    start = sliderStart,
                    end = sliderEnd,
                    cap = StrokeCap.Round
                )
                // Value is used as a fraction of the track: width 300, value 0.4 gives x 120
                // left-to-right, and 300 + (0 - 300) × 0.4 = 180 right-to-left.
                val sliderValueEnd = Offset(
                    sliderStart.x +
                            (sliderEnd.x - sliderStart.x) * sliderState.value,
                    drawScope.center.y
                )

                val sliderValueStart = Offset(
                    sliderStart.x,
                    drawScope.center.y,
                )
                drawScope.drawLine(
                    Color(0xFFDCBD86),
                    strokeWidth = with(drawScope) { Dp(2f).toPx() },
                    start = sliderValueStart,
                    end = sliderValueEnd,
                    cap = StrokeCap.Round
                )
                return Unit
            }
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> return SliderKt.r(sliderState, argument as IntSize)
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return SliderKt.w(sliderState, argument as Float)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.SliderKt
*/
