package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import com.mellarel.fomz.R
import kotlin.math.roundToInt

/**
 * The face reshape sheet: the on/off entry, the mode entry and the smoothing entry. The mode and
 * the smoothing are read from the preferences once and saved at each change; choosing either
 * while face reshaping is off turns it on.
 */
@Composable
fun FaceReshapeMenuContent(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    preferences: SharedPreferences,
) {
    // The sheet's own background (the compiled form's view under the column): dark, so the white titles read.
    Column(Modifier.fillMaxWidth().background(Color(0xFF242424))) {
        Spacer(Modifier.height(24.dp - 9.dp))
        FaceReshapeSettings.settingEntry(
            Modifier.fillMaxWidth().toggleable(value = enabled, onValueChange = onEnabledChange),
            content = {
                Image(
                    painter = painterResource(if (enabled) R.drawable.ic_settings_switch_on else R.drawable.ic_settings_switch_off),
                    contentDescription = stringResource(if (enabled) R.string.settings_entry_enabled else R.string.settings_entry_disabled),
                )
            },
            title = R.string.switch_auto_save,
        )
        Spacer(Modifier.height(20.dp - 9.dp * 2))
        // Mode 1 when nothing is saved yet.
        val mode = remember { mutableIntStateOf(preferences.getInt("face_reshape_mode", 1)) }
        FaceReshapeSettings.settingEntry(
            Modifier.fillMaxWidth(),
            29.dp,
            content = {
                FaceReshapeSettings.faceReshapeModes(mode.intValue, { picked ->
                    mode.intValue = picked
                    preferences.edit { putInt("face_reshape_mode", picked) }
                    if (!enabled) onEnabledChange(true)
                }, enabled)
            },
            title = R.string.switch_save_original,
        )
        // 0.2 when nothing is saved yet.
        val smooth = remember { mutableFloatStateOf(preferences.getFloat("face_reshape_smooth", 0.2f)) }
        FaceReshapeSettings.settingEntry(
            Modifier.fillMaxWidth(),
            29.dp - 10.dp,
            content = {
                FaceReshapeSettings.faceReshapeSmoothSlider(smooth.floatValue, { value ->
                    smooth.floatValue = value
                    preferences.edit { putFloat("face_reshape_smooth", value) }
                    if (!enabled) onEnabledChange(true)
                }, Modifier.width(218.dp), enabled)
            },
            title = R.string.switch_vibration,
        )
        Spacer(Modifier.height(57.dp - (48.dp - 1.dp) / 2 - 9.dp))
        Spacer(Modifier.navigationBarsPadding())
    }
}

/** The smoothing slider's thumb (the thumb image with the value in percent above it) and track. */
@OptIn(ExperimentalMaterial3Api::class)
object FaceReshapeSliderIcons {
    @Composable
    fun thumb(state: SliderState) {
        Box(Modifier.size(20.dp), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_settings_face_reshape_smooth_slider_thumb), contentDescription = null)
            Text(
                text = (state.value * 100f).roundToInt().toString(),
                modifier = Modifier.offset(y = -(1.dp + 14.dp)),
                color = Color(0xB3DCBD86),
                fontSize = with(LocalDensity.current) { 10.dp.toSp() },
                maxLines = 1,
            )
        }
    }

    /** A 2dp grey line with the part from the start to the thumb drawn in gold (mirrored in RTL). */
    @Composable
    fun track(state: SliderState) {
        Canvas(Modifier.fillMaxWidth().height(2.dp)) {
            val rtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
            val start = Offset(if (rtl) size.width else 0f, center.y)
            val end = Offset(if (rtl) 0f else size.width, center.y)
            drawLine(Color(0xFF5A5A5A), start, end, strokeWidth = 2.dp.toPx(), cap = StrokeCap.Round)
            val thumb = Offset(state.value * (end.x - start.x) + start.x, center.y)
            drawLine(Color(0xFFDCBD86), start, thumb, strokeWidth = 2.dp.toPx(), cap = StrokeCap.Round)
        }
    }
}
