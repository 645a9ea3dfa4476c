package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mellarel.fomz.R
import kotlin.math.roundToInt

/**
 * Runs a composable body for a case that is invoked as (argument, Composer, changed): the compose
 * compiler compiles a @Composable (Any?) -> Unit into a function of the argument, the Composer and
 * the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun composeCase(arg: Any?, composer: Any?, changed: Any?, content: @Composable (Any?) -> Unit): Unit =
    (content as (Any?, Composer, Int) -> Unit).invoke(arg, composer as Composer, changed as Int)

/** Shared three-argument lambda; [index] selects which composable body runs. */
@OptIn(ExperimentalMaterial3Api::class)
class ComposableLambdaDispatcher(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1, p2 and p3 are cast to the types each branch expects, and a mismatched argument throws
     * ClassCastException. Every index outside 0..28 falls through to the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (index) {
        0, 1, 2, 3, 4, 5, 6, 7 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> AccessibilityUtilKt.f(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        */
        /* library case 1: the library's own code, kept as text out of the build
        1 -> AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        */
        /* library case 2: the library's own code, kept as text out of the build
        2 -> AndroidCursorHandle_androidKt.c(p1 as Modifier, p2 as Composer, p3 as Int)
        */
        /* library case 3: the library's own code, kept as text out of the build
        3 -> BadgeKt.c(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        */
        /* library case 4: the library's own code, kept as text out of the build
        4 -> `ComposableSingletons$BasicTextFieldKt`.c(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        */
        /* library case 5: the library's own code, kept as text out of the build
        5 -> `ComposableSingletons$BasicTextFieldKt`.d(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        */
        /* library case 6: the library's own code, kept as text out of the build
        6 -> `ComposableSingletons$BasicTextFieldKt`.a(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        */
        /* library case 7: the library's own code, kept as text out of the build
        7 -> `ComposableSingletons$BasicTextFieldKt`.b(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        */
        8 -> composeCase(p1, p2, p3) { Text("\u5173\u95ed") }
        9 -> composeCase(p1, p2, p3) { Text("\u6e05\u7a7a") }
        10 -> composeCase(p1, p2, p3) {
            Image(painterResource(R.drawable.ic_camera_control_overlay_locked_by_ads), stringResource(R.string.pro_locked))
        }
        11 -> composeCase(p1, p2, p3) {
            Image(painterResource(R.drawable.ic_camera_control_overlay_locked_by_payment), stringResource(R.string.pro_locked))
        }
        // An empty body: nothing is drawn.
        12 -> composeCase(p1, p2, p3) { }
        13 -> composeCase(p1, p2, p3) { Divider() }
        14 -> composeCase(p1, p2, p3) { Divider() }
        15 -> composeCase(p1, p2, p3) { Divider() }
        16, 17 -> throw IllegalStateException("library case")
        /* library case 16: the library's own code, kept as text out of the build
        16 -> `ComposableSingletons$ContextMenuUiKt`.a(
            p1 as ContextMenuColors,
            p2 as Composer,
            p3 as Int
        )
        */
        /* library case 17: the library's own code, kept as text out of the build
        17 -> `ComposableSingletons$CoreTextFieldKt`.a(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        */
        18 -> composeCase(p1, p2, p3) { Text(stringResource(R.string.retry)) }
        19 -> composeCase(p1, p2, p3) { Text(stringResource(R.string.retry)) }
        20 -> composeCase(p1, p2, p3) {
            Image(
                painterResource(R.drawable.ic_picture_message_frame_placeholder),
                null,
                Modifier.fillMaxSize().clip(RoundedCornerShape(4.dp)).background(Color(4283321934L)),
                contentScale = ContentScale.None
            )
        }
        21 -> composeCase(p1, p2, p3) {
            CircularProgressIndicator(Modifier.size(20.dp), Color(4290614624L), 1.5.dp, strokeCap = StrokeCap.Round)
        }
        // A ConstraintLayout whose content is the fragment's own constraint block.
        22 -> throw IllegalStateException("case 22: nothing builds it")
        /* case 22: nothing builds it; its lines kept as text out of the build
        22 -> composeCase(p1, p2, p3) {
            ConstraintLayout(Modifier) { ConstraintLayoutContent() }
        }
        */
        23 -> composeCase(p1, p2, p3) { arg ->
            val state = arg as SliderState
            // The thumb image with its percentage label above it.
            Box(Modifier.size(20.dp), contentAlignment = Alignment.Center) {
                Image(painterResource(R.drawable.ic_settings_face_reshape_smooth_slider_thumb), null)
                // The slider value is scaled to a percentage and rounded. For example, a value of
                // 0.456 becomes 45.6 at this step and is shown as 46.
                val percent = (state.value * 100.0f).roundToInt().toString()
                val labelHeight = 14.dp
                // The label is offset by -(1 dp + 14 dp) = -15 dp on y, which places it 15 dp
                // above the thumb. Its size is 10 dp converted to sp, so it does not follow the
                // font scale.
                Text(
                    percent, Modifier.offset(y = -(1.dp + labelHeight)), color = Color(3017588102L),
                    fontSize = with(LocalDensity.current) { 10.dp.toSp() }, maxLines = 1
                )
            }
        }
        24 -> composeCase(p1, p2, p3) { arg ->
            val state = arg as SliderState
            // A full-width 2 dp track drawn from the start; the draw lambda is rebuilt only when
            // the slider state changes.
            Canvas(Modifier.fillMaxWidth().height(2.dp), onDraw = remember(state) { SliderTrackDrawer(false, state, 0) }.let { d -> val f: DrawScope.() -> Unit = { d(this) }; f })
        }
        25 -> composeCase(p1, p2, p3) {
            Image(painterResource(R.drawable.ic_camera_control_overlay_locked_by_ads), stringResource(R.string.pro_locked))
        }
        26 -> composeCase(p1, p2, p3) {
            Image(painterResource(R.drawable.ic_camera_control_overlay_locked_by_payment), stringResource(R.string.pro_locked))
        }
        // An empty body: nothing is drawn.
        27 -> composeCase(p1, p2, p3) { }
        28 -> composeCase(p1, p2, p3) { ControlPanelDivider() }
        else -> composeCase(p1, p2, p3) { ControlPanelDivider() }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import kotlin.jvm.functions.Function2
import kotlin.Unit
*/
