package unnamed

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

class FilterIntensitySliderContent(
    private val value: Float,
    private val kind: Int,
) : Function3<Any, Any, Any, Unit> {

    /**
     * kind 0 and the else branch draw a slider track and differ only in the variant passed to
     * SliderTrackDrawer. Kinds 1 and 2 show the value as text.
     */
    override fun invoke(
        first: Any,
        second: Any,
        third: Any,
    ) {
        when (kind) {
            0 -> {
                val state = first as SliderState
                val composer = second as Composer
                val changed = third as Int

                // Bits 0x6 hold state's change status. When they are unset, bit 0x8 makes the
                // composer check compare instances rather than equality.
                val mask = if ((changed and 0x6) == 0) {
                    changed or if (if ((changed and 0x8) == 0) composer.changed(state) else composer.changedInstance(state)) 0x4 else 0x2
                } else {
                    changed
                }
                // Skipped only when the masked bits equal 0x12, meaning state is known unchanged.
                if (composer.shouldExecute((mask and 0x13) != 0x12, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-771138788, mask, -1, "com.mellarel.fomz.app.camera.controalpanel.FilterIntensitySlider.<anonymous>.<anonymous> (CameraControlPanelComposables.kt:286)")
                    }
                    val modifier = Modifier.fillMaxWidth().height(2.dp)
                    // state counts as changed when its bits are 0x4, or when bit 0x8 is set and
                    // the instance differs.
                    val stateChanged = (mask and 0xe) == 4 || ((mask and 0x8) != 0 && composer.changedInstance(state))
                    val invalid = composer.changed(value) or stateChanged
                    var onDraw = composer.rememberedValue()
                    // The draw lambda is rebuilt only when value or state changed, so Canvas
                    // otherwise keeps the same instance.
                    if (invalid || onDraw == Composer.Empty) {
                        onDraw = SliderTrackDrawer(value, 0, state)
                        composer.updateRememberedValue(onDraw)
                    }
                    Canvas(
                        modifier = modifier,
                        onDraw = onDraw as DrawScope.() -> Unit,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return
                }
                // state is unchanged, so the earlier output is reused.
                composer.skipToGroupEnd()
            }
            1 -> {
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int

                // changed is never used to skip here, so the text is emitted on every call.
                if (isTraceInProgress()) {
                    traceEventStart(999532541, changed, -1, "com.mellarel.fomz.app.camera.controalpanel.FilterIntensitySlider.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraControlPanelComposables.kt:277)")
                }
                // value is scaled by 100 before StringFormatter.round; 0.5 gives 50 before
                // rounding.
                Text(
                    text = StringFormatter.round(value * 100f).toString(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 9.sp,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> {
                val animatedVisibilityScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                val changed = third as Int

                if (isTraceInProgress()) {
                    traceEventStart(182288486, changed, -1, "com.mellarel.fomz.app.camera.picturepreview.ControlPanelIntensitySlider.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SinglePicturePreviewComposables.kt:1083)")
                }
                Text(
                    text = StringFormatter.round(value * 100f).toString(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 9.sp,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val state = first as SliderState
                val composer = second as Composer
                val changed = third as Int

                // Same flag handling as kind 0: bits 0x6 for state, with bit 0x8 choosing instance
                // comparison.
                val mask = if ((changed and 0x6) == 0) {
                    changed or if (if ((changed and 0x8) == 0) composer.changed(state) else composer.changedInstance(state)) 0x4 else 0x2
                } else {
                    changed
                }
                if (composer.shouldExecute((mask and 0x13) != 0x12, mask and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1540263719, mask, -1, "com.mellarel.fomz.app.camera.picturepreview.ControlPanelIntensitySlider.<anonymous>.<anonymous> (SinglePicturePreviewComposables.kt:1092)")
                    }
                    val modifier = Modifier.fillMaxWidth().height(2.dp)
                    val stateChanged = (mask and 0xe) == 4 || ((mask and 0x8) != 0 && composer.changedInstance(state))
                    val invalid = composer.changed(value) or stateChanged
                    var onDraw = composer.rememberedValue()
                    if (invalid || onDraw == Composer.Empty) {
                        // Variant 1 here, against 0 in kind 0; the rest of this branch matches
                        // kind 0.
                        onDraw = SliderTrackDrawer(value, 1, state)
                        composer.updateRememberedValue(onDraw)
                    }
                    Canvas(
                        modifier = modifier,
                        onDraw = onDraw as DrawScope.() -> Unit,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }
}
