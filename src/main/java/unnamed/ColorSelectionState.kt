package unnamed

/**
 * The colour picker's owner as ColorPickerListener reaches it: [onColorSelected] is told each
 * colour the picker reports, after the picker's colour state holds it.
 */
class ColorSelectionState(@JvmField val onColorSelected: (Int) -> Unit)
