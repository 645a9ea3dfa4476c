/*
 * Renders one lazy-list item per index, with the kind code choosing the layout. Kind 0 shows a
 * zoom preset, and kind 1 shows a text entry or an empty placeholder; only kind 1 comes from the
 * secondary constructor. Any other kind shows a color swatch. The two callback fields hold
 * different types for each kind and are cast back in invoke, so constructor arguments must match
 * that kind's casts.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableItemContent(
    val items: List<Any?>,
    val secondaryCallback: Any?,
    val primaryCallback: Any?,
    val kind: Int
) {

    /**
     * The callback is stored as primaryCallback, used for text entries, and extra as
     * secondaryCallback, used for empty slots.
     */
    constructor(
        items: List<Any?>,
        callback: (Any?) -> Unit,
        extra: (Any?) -> Unit
    ) : this(items, extra, callback, 1)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val onClick = primaryCallback as (Any?) -> Unit
                val item = items[index] as ZoomPreset
                // The click action is remembered per callback and preset ordinal, so it is rebuilt
                // only when either one changes.
                ZoomPresetItem(
                    preset = item,
                    currentZoom = secondaryCallback as () -> Number,
                    modifier = Modifier.clickable(onClick = remember(onClick, item.ordinal) { ClickAction(0, onClick, item) })
                )
            }

            1 -> {
                val extra = secondaryCallback as (Any?) -> Unit
                val primary = primaryCallback as (Any?) -> Unit
                // A null entry is an empty slot and clicks through extra with code 1. A non-null
                // text clicks through primary with code 0. Both are tagged with the index.
                val text = items[index] as String?
                if (text != null) {
                    ControlPanelItemText(
                        text = text,
                        onClick = remember(primary, index) { IndexedClick(index, 0, primary) },
                        null
                    )
                } else {
                    ControlPanelEmpty(
                        modifier = Modifier.clickable(onClick = remember(extra, index) { IndexedClick(index, 1, extra) })
                    )
                }
            }

            else -> {
                // Items here are color ints stored as Numbers. A swatch is selected when it equals
                // the shared state's value, and reading that value recomposes the swatch when the
                // selection changes.
                val color = (items[index] as Number).toInt()
                val selectedColor = primaryCallback as MutableState<Int>
                val onColorSelect = secondaryCallback as ColorSelector
                val selected = color == selectedColor.value
                // animateItem comes from the LazyItemScope, which is why only this kind uses the
                // scope.
                ColorItem(
                    selected = selected,
                    modifier = with(scope) { Modifier.animateItem() }.clickable(onClick = remember(color, onColorSelect) { PaletteClick(color, onColorSelect, selectedColor, 0) }),
                    color = color
                )
            }
        }
    }
}
