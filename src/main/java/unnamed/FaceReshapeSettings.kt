/*
 * Builds the face reshape settings UI in Compose: a modal bottom sheet whose on/off flag is read
 * from and written back to SharedPreferences under face_reshape_enabled, a row of mode tiles, a
 * slider and a titled setting row. The sheet keeps the flag and the last toast in remembered state
 * and hands a callback to its content, so every toggle goes through toggleFaceReshape. Mode tiles
 * hold no selection of their own; they show selected only when the feature is enabled and the mode
 * matches, and report clicks by index through onModeSelected.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

object FaceReshapeSettings {
    /**
     * Shows the sheet fully expanded, with no drag handle, no window insets and only the top
     * corners rounded; onDismiss is the only way the caller learns the sheet closed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun faceReshapeMenu(
        preferences: SharedPreferences,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0) },
        ) {
            val context = LocalContext.current
            // The preference is read once, when the sheet content first composes; later changes to
            // the stored value are not picked up until the sheet composes again, so toggles must
            // update this state as well as the preference.
            val enabledState = remember {
                mutableStateOf(preferences.getBoolean("face_reshape_enabled", false))
            }
            // Holds the most recent toast so the next toggle can cancel it before showing another.
            val toastState = remember { mutableStateOf<Toast?>(null) }
            FaceReshapeMenuContent(
                enabled = enabledState.value,
                onEnabledChange = { enabled ->
                    toggleFaceReshape(
                        context = context,
                        preferences = preferences,
                        enabledState = enabledState,
                        toastState = toastState,
                        enabled = enabled,
                    )
                },
                preferences = preferences,
            )
        }
    }

    /**
     * Order matters: the state changes first so the log label, toast text and stored value all
     * read the new flag; the old toast is cancelled before its reference is overwritten; the
     * preference write is last and, through apply, is queued rather than written at once. Calling
     * it twice with the same value still logs and shows a toast again.
     */
    fun toggleFaceReshape(
        context: Context,
        preferences: SharedPreferences,
        enabledState: MutableState<Boolean>,
        toastState: MutableState<Toast?>,
        enabled: Boolean,
    ) {
        enabledState.value = enabled
        Logger3.logEvent(
            "setting_click",
            if (enabledState.value) "beautyOn" else "beautyOff",
        )
        // Replace any toast still on screen with the new one
        toastState.value?.cancel()
        toastState.value = ToastUtils.showShortToastRes(
            context,
            if (enabledState.value) R.string.beauty_on else R.string.beauty_off,
        )
        preferences.edit().putBoolean("face_reshape_enabled", enabledState.value).apply()
    }

    /**
     * Draws the label for modes 1 to 3 on a dark rounded tile, with a gold 0.7dp border only when
     * selected; any other mode goes to CoroutineErrors.fail.
     */
    @Composable
    fun faceReshapeModeText(selected: Boolean, modifier: Modifier, mode: Int) {
        Text(
            stringResource(
                when (mode) {
                    1 -> R.string.face_reshape_mode_1
                    2 -> R.string.face_reshape_mode_2
                    3 -> R.string.face_reshape_mode_3
                    else -> {
                        CoroutineErrors.fail(
                            "Unsupported mode $mode"
                        )
                        // Returns from the composable so no Text is drawn for an unknown mode.
                        return
                    }
                },
            ),
            modifier
                .background(
                    Color(0xFF131313),
                    RoundedCornerShape(4.dp),
                )
                .border(
                    shape = RoundedCornerShape(4.dp),
                    width = 0.7.dp,
                    color = if (selected) Color(0xFFDCBD86) else Color.Transparent,
                )
                .defaultMinSize(minWidth = 46.dp)
                .padding(vertical = 7.dp),
            Color(0xFFDBDBDB),
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Tile for mode 0, drawn as an unscaled icon with the same background and selection border as
     * the text tiles, and described by the none string for accessibility.
     */
    @Composable
    fun faceReshapeModeNone(selected: Boolean, modifier: Modifier) {
        Image(
            drawableResource(R.drawable.ic_settings_face_reshape_none),
            contentDescription = stringResource(R.string.none),
            modifier
                .background(
                    Color(0xFF131313),
                    RoundedCornerShape(4.dp),
                )
                .border(
                    shape = RoundedCornerShape(4.dp),
                    width = 0.7.dp,
                    color = if (selected) Color(0xFFDCBD86) else Color.Transparent,
                ),
            contentScale = ContentScale.None,
        )
    }

    /**
     * Lays out mode 0 as an image followed by text tiles for 1 to 3, 10dp apart; IntrinsicSize.Min
     * gives the row the height of its tallest text tile.
     */
    @Composable
    fun faceReshapeModes(
        mode: Int,
        onModeSelected: (Int) -> Unit,
        enabled: Boolean,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon fills the row height and takes its width from the aspect ratio, so it sizes
            // itself from the text tiles beside it. With enabled false no tile shows selected,
            // whatever mode is.
            faceReshapeModeNone(
                enabled && mode == 0,
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.0714285f)
                    .clickable(onClick = { onModeSelected(0) }),
            )
            faceReshapeModeItem(enabled, onModeSelected, mode, 1)
            faceReshapeModeItem(enabled, onModeSelected, mode, 2)
            faceReshapeModeItem(enabled, onModeSelected, mode, 3)
        }
    }

    /**
     * Marks the tile selected only when the feature is on and mode equals item; a click always
     * reports item, even while disabled.
     */
    @Composable
    fun faceReshapeModeItem(
        enabled: Boolean,
        onModeSelected: (Int) -> Unit,
        mode: Int,
        item: Int,
    ) {
        val selected = enabled && mode == item
        faceReshapeModeText(
            selected,
            Modifier.clickable(onClick = {
                onModeSelected(item)
            }),
            item,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun faceReshapeSmoothSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
    ) {
        // Only the alpha depends on enabled; thumb and track drawing come from
        // FaceReshapeSliderIcons, and value changes are passed straight to the caller.
        Slider(
            value = value,
            onValueChange = onValueChange,
            // Dims the slider while face reshaping is off
            modifier = modifier.graphicsLayer {
                alpha = if (enabled) {
                    1f
                } else {
                    0.5f
                }
            },
            thumb = { FaceReshapeSliderIcons.thumb(it) },
            track = { FaceReshapeSliderIcons.track(it) },
        )
    }

    /**
     * Resolves the title resource id to text and delegates to settingEntryRow; width sets the
     * trailing gap after content, 26dp by default.
     */
    @Composable
    fun settingEntry(
        modifier: Modifier,
        width: Dp = 26.dp,
        content: (@Composable () -> Unit)?,
        title: Int,
    ) {
        settingEntryRow(stringResource(title), modifier, content, width)
    }

    @Composable
    fun settingEntryRow(
        title: String,
        modifier: Modifier,
        content: @Composable (() -> Unit)?,
        width: Dp,
    ) {
        // Row layout from start to end: a 32dp gap, the white title, a weighted spacer that pushes
        // content to the far end, then the trailing gap.
        Row(
            modifier.padding(vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Spacer(Modifier.width(32.dp))
            Text(
                title,
                Modifier.padding(top = 7.dp, bottom = 6.dp),
                Color.White,
                fontSize = 12.sp,
            )
            Spacer(Modifier.weight(1f))
            // Null content leaves just the title and the spacers, so the row keeps its padding and
            // title position.
            content?.invoke()
            Spacer(Modifier.width(width))
        }
    }
}
