/*
 * Renders one of four pieces of slider content, chosen by kind. Kind 0 and any kind other than 1
 * or 2 draw a 2dp-high, full-width canvas through a remembered SliderTrackDrawer. Kinds 1 and 2
 * show value as a whole percentage label. The argument to invoke must match the kind: a
 * SliderState for the track cases and an AnimatedVisibilityScope for the label cases, or the cast
 * throws.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.math.roundToInt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
class FilterIntensitySliderContent(
    private val value: Float,
    private val kind: Int,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(
        first: Any?,
    ) {
        when (kind) {
            0 -> {
                val state = first as SliderState
                    val modifier = Modifier.fillMaxWidth().height(2.dp)
                    // The drawer is rebuilt only when value or state changes. Its first argument
                    // is false here and true in the else branch, and that is the only difference
                    // between the two track cases.
                    val onDraw = remember(value, state) {
                        SliderTrackDrawer(false, state, 0)
                    }
                    // Canvas expects a DrawScope receiver lambda, so the drawer is wrapped in one
                    // that passes this to it as a plain argument.
                    Canvas(
                        modifier = modifier,
                        onDraw = onDraw.let { d -> val f: DrawScope.() -> Unit = { d(this) }; f },
                    )
            }
            1 -> {
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                // value is scaled by 100 before rounding; 0.5 gives 50 before
                // rounding.
                Text(
                    text = (value * 100f).roundToInt().toString(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 9.sp,
                )
            }
            // Shows the same label as kind 1. For example, a value of 0.256 scales to 25.6 and
            // rounds to 26.
            2 -> {
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                Text(
                    text = (value * 100f).roundToInt().toString(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 9.sp,
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and draws the track with true as the
                // drawer's first argument.
                val state = first as SliderState
                    val modifier = Modifier.fillMaxWidth().height(2.dp)
                    val onDraw = remember(value, state) {
                        SliderTrackDrawer(true, state, 0)
                    }
                    Canvas(
                        modifier = modifier,
                        onDraw = onDraw.let { d -> val f: DrawScope.() -> Unit = { d(this) }; f },
                    )
            }
        }
    }
}
