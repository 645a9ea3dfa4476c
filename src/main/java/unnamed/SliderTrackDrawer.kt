package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Kind 0 makes this a draw callback that paints the track. Any other kind passes both fields and
 * the receiver to SliderKt.b.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SliderTrackDrawer(
    val _enabled: Boolean,
    val _state: SliderState,
    val kind: Int
) :
    ((Any?) -> Any?) {
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                arg0 as DrawScope
                // In RTL the endpoints swap, so the thumb fraction is measured from the right
                // edge.
                val isRtl = arg0.layoutDirection == LayoutDirection.Rtl
                val sliderStart =
                    Offset(0f, arg0.center.y)
                val sliderEnd = Offset(arg0.size.width, arg0.center.y)
                val rtlSliderStart =
                    if (isRtl) sliderEnd else sliderStart
                val rtlSliderEnd = if (isRtl) sliderStart else sliderEnd
                arg0.drawLine(
                    Color(0xFF5A5A5A),
                    rtlSliderStart,
                    rtlSliderEnd,
                    strokeWidth = with(arg0) { 2.dp.toPx() },
                    cap = StrokeCap.Round
                )

                // The active track starts at the middle of the track when enabled, else at its start.
                val sliderValueStart =
                    if (_enabled) {
                        // On a 300 px track, this puts the fixed end of the active segment at x =
                        // 150 in either direction.
                        Offset(
                            rtlSliderStart.x / 2f + rtlSliderEnd.x / 2f,
                            arg0.center.y
                        )
                    } else {
                        Offset(
                            rtlSliderStart.x,
                            arg0.center.y
                        )
                    }
                // With a value of 0.25 on a 300 px track, LTR gives x = 75 and RTL gives 300 +
                // 0.25 * -300 = 225.
                val thumbRtlSliderStart =
                    Offset(
                        _state.value * (rtlSliderEnd.x - rtlSliderStart.x) + rtlSliderStart.x,
                        arg0.center.y
                    )
                arg0.drawLine(
                    Color(0xFFDCBD86),
                    sliderValueStart,
                    thumbRtlSliderStart,
                    strokeWidth = with(arg0) { 2.dp.toPx() },
                    cap = StrokeCap.Round
                )
                return Unit
            }
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return SliderKt.b(_enabled, _state, arg0 as SemanticsPropertyReceiver)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.SliderKt
*/
