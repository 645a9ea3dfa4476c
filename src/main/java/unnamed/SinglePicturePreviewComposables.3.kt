package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mellarel.fomz.R

import kotlin.math.roundToInt

@Composable
fun AdjustmentSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    showRange: Boolean
) {
    // When showRange is false, both the thumb and the track are empty, so the slider still takes
    // input but shows nothing.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumb = {
            if (showRange) Text(
                text = (value * 100).roundToInt().toString(),
                color = Color.White,
                fontSize = 12.sp
            )
            else Box(modifier = Modifier)
        },
        track = {
            if (showRange) Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .height(4.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0x80FFFFFF)
                    )
                    .clip(CircleShape)
                    .height(2.dp)
                    .background(Color.White)
            )
        }
    )
}

@Composable
fun AppBar(onBack: () -> Unit, onConfirm: () -> Unit, modifier: Modifier = Modifier, showText: Boolean) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(start = 17.dp, top = 30.dp)
                .clickable {
                    onBack()
                }
        )
        // The title is optional, and the back and confirm buttons keep their places whether it is
        // shown or not.
        if (showText) {
            Text(
                text = stringResource(R.string.adjust),
                color = Color.White,
                fontSize = 12.sp,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 29.dp)
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = stringResource(R.string.confirm),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 25.dp, top = 32.dp)
                .clickable {
                    onConfirm()
                }
        )
    }
}

/**
 * The icon has no description of its own because the item passes one, so screen readers read the
 * item once.
 */
@Composable
fun ClearItem(enabled: Boolean, modifier: Modifier = Modifier) =
    ControlPanelItem(
        content = {
            Image(
                painter = painterResource(R.drawable.ic_single_picture_preview_control_panel_clear),
                contentDescription = null
            )
        },
        contentDescription = stringResource(R.string.clear),
        enabled = enabled,
        modifier = modifier
    )

@Composable
fun Content(previewImage: PreviewImage, modifier: Modifier = Modifier) {
    // When showResult is set, the processed result is shown; otherwise the source image is shown.
    Image(
        bitmap = (if (previewImage.showResult) previewImage.result else previewImage.image).asImageBitmap(),
        contentDescription = null,
        modifier = modifier,
    )
}

@Composable
fun ControlPanelCloseButton(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_single_picture_preview_control_panel_close),
        contentDescription = stringResource(R.string.close),
        modifier = modifier
    )
}

@Composable
fun ControlPanelDivider(modifier: Modifier = Modifier) {
    // Padding comes before size and background, so only the 1x14 dp bar is painted, while the
    // divider takes up 38 dp of height.
    Box(
        modifier = modifier
            .padding(vertical = 12.dp)
            .size(width = 1.dp, height = 14.dp)
            .background(Color(0x33FFFFFF))
    )
}

@Composable
fun ControlPanelIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    progress: Float,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        // Set when a drag changes the value and cleared when the drag finishes, so the number
        // disappears as soon as the user lets go.
        var showValueText by remember { mutableStateOf(false) }
        // The thumb shows the percentage only while dragging, and the track fill follows progress
        // rather than value, so the white fill can differ from the thumb position. Progress is
        // used as a width fraction and is expected to be in 0..1.
        Slider(
            value = value,
            onValueChange = {
                showValueText = true
                onValueChange(it)
            },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            onValueChangeFinished = {
                showValueText = false
            },
            thumb = {
                if (showValueText) Box(modifier = Modifier) {
                    // Value is shown as a whole percent, so 0.456 reads as 46.
                    Text(
                        text = (value * 100).roundToInt().toString(),
                        color = Color.White,
                        fontSize = 14.sp,
                        modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 6.dp)
                    )
                    // Make sure we add space to allow the text to be drawn
                    Box(modifier = Modifier.fillMaxWidth())
                }
                else Spacer(modifier = Modifier
                    .clip(CircleShape)
                    .size(2.dp, 14.dp)
                    .padding(top = 6.dp)
                    .background(Color.White)
                )
            },
            track = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .height(4.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0x80FFFFFF)
                        )
                        .clip(CircleShape)
                        .height(2.dp)
                        .fillMaxWidth(progress)
                        .background(Color.White)
                )
            }
        )
        // Drawn after the slider, so this content sits on top of it in the box.
        content()
    }
}
