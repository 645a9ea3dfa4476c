package unnamed

/** The picture-message palette's state as its Compose content reads it (PictureMessagePaletteViewModel.uiState). */
typealias PaletteItemsState = PaletteState

/** How one swatch is drawn: its scale and how far it is lifted. */
class PaletteItemInfo(@JvmField val scale: Float, @JvmField val offset: Float)

/**
 * The palette grid's swatches over [state]: their keys, how each is drawn, and what picking one
 * does (the colour becomes the current one, then the action keeps it).
 */
class PaletteListState(private val state: PaletteState) {
    /** A swatch's key: its colour. */
    fun getItemInfo(color: Int): Any = color

    /** How each swatch is drawn; the palette draws every swatch as it is (no scale, no lift). */
    val getItemInfo: ((Int) -> PaletteItemInfo?)?
        get() = null

    /** The colour picked last; picking one hands it to the palette's colour change. */
    var currentItem: Int? = null
        set(value) {
            field = value
            if (value != null) state.onColorChange(value)
        }

    /** The palette's action after a pick: the picked colour is kept among the user's colours. */
    fun setAction(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        state.onColorAdd()
    }
}

/** The palette's swatch grid state. */
val PaletteState.listState: PaletteListState
    get() = PaletteListState(this)
