/*
 * Draws the camera's row of zoom preset chips. ZoomPresetList picks the presets to show and hands
 * them to a LazyRow through ZoomPresetRowContent. Each ZoomPresetItem reads the current zoom from
 * the lambda it is given, decides whether its own preset is the active one, and styles and labels
 * itself to match. The active chip shows the live zoom with an "x" suffix and a highlight colour;
 * the others show their fixed preset value in white.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
fun ZoomPresetItem(preset: ZoomPreset, currentZoom: () -> Number, modifier: Modifier) {
    val zoom = preset.zoom
    // The lambda may return any Number, so it is read as a Float for the range check and the
    // label.
    val text = currentZoom.invoke().toFloat()
    // The preset is active while the current zoom lies between it and the next preset
    val entry = text >= zoom &&
        text < (ZoomPreset.entries.getOrNull(preset.ordinal + 1)?.zoom ?: Float.MAX_VALUE)
    Box(modifier.size(22.dp), contentAlignment = Alignment.Center) {
        // Keyed on the selection flag, so the layer block is rebuilt only when this chip becomes
        // active or stops being active.
        val backgroundLayer = remember(entry) { SelectedLayerBlock(entry, 0) }
        Box(
            Modifier.matchParentSize()
                .graphicsLayer(backgroundLayer)
                .background(color = Color(0x80000000), shape = CircleShape)
        )
        // The active chip labels the live zoom; an inactive chip labels its own preset value.
        val text2 = if (entry) text else zoom
        val text4 = buildString {
            // One decimal is shown only when the live zoom has moved more than 0.1 from the
            // preset. For example, preset 2.0 at live zoom 2.5 gives "2" + "." + "5" + "x" =
            // "2.5x". At live zoom 2.05 the gap is 0.05, so the next branch gives "2x".
            if (entry && abs(text2 - zoom) > 0.1f) {
                append(text2.toInt())
                append(".")
                append((text2 % 1.0f * 10.0f).toInt())
            } else if (text2 >= 1.0f) {
                append(text2.toInt())
            } else {
                // This branch is reached only for values below 1, such as an inactive 0.5 preset,
                // which prints "0.5".
                append(String.format("%.1f", text2))
            }
            if (entry) {
                append("x")
            }
        }
        val textLayer = remember(entry) { SelectedLayerBlock(entry, 1) }
        Text(
            text = text4,
            modifier = Modifier.matchParentSize().wrapContentSize().graphicsLayer(textLayer),
            color = if (entry) Color(4294957075) else Color.White,
            fontSize = with(LocalDensity.current) { 9.dp.toSp() },
        )
    }
}

@Composable
fun ZoomPresetList(
    currentZoom: () -> Number,
    onZoomSelected: (ZoomPreset) -> Unit,
    modifier: Modifier = Modifier,
    includeUltraWide: Boolean,
)
{
    // The next-preset bound in ZoomPresetItem still uses the full entries list by ordinal, even
    // when UltraWide is left out here.
    val presets = remember(includeUltraWide) {
        if (includeUltraWide) {
            ZoomPreset.entries
        } else {
            ZoomPreset.entries.filter { it != ZoomPreset.UltraWide }
        }
    }
    val rowModifier = modifier.fillMaxWidth().padding(bottom = 13.dp)
    // Keeping the same content object lets the row skip rebuilding its item list unless the zoom
    // lambda, the presets or the callback changes.
    val content = remember(currentZoom, presets, onZoomSelected) {
        ZoomPresetRowContent(presets, currentZoom, onZoomSelected)
    }
    LazyRow(
        modifier = rowModifier,
        contentPadding = PaddingValues(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        content = content,
    )
}
