package unnamed

/**
 * The picture-message palette: the colours the user keeps ([items], ARGB ints), what the "add"
 * button does and what picking a colour does.
 */
data class PaletteState(
    @JvmField val items: List<Any?>,
    @JvmField val onColorAdd: () -> Unit,
    @JvmField val onColorChange: (Int) -> Unit,
)
