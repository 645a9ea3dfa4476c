package unnamed

import androidx.compose.runtime.MutableState

/**
 * The click of a palette color: makes [color] the selected one in [selectedColor] and tells
 * [onColorSelect]. Kind 0 is the only kind.
 */
class PaletteClick(
    private val color: Int,
    private val onColorSelect: ColorSelector,
    private val selectedColor: MutableState<Int>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedColor.value = color
        onColorSelect.onColorSelected(color)
    }
}
