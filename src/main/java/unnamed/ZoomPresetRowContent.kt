package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/**
 * The row content of the camera's zoom preset list: one item per preset, a tap selects it.
 */
class ZoomPresetRowContent(
    private val presets: List<ZoomPreset>,
    private val currentZoom: () -> Number,
    private val onZoomSelected: (ZoomPreset) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(presets) { preset ->
            ZoomPresetItem(preset, currentZoom, Modifier.clickable { onZoomSelected(preset) })
        }
    }
}
