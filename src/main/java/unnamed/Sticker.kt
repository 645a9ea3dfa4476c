package unnamed

/** An editable layer group of a memory frame template, as its detail file lists them. */
sealed class Sticker {
    abstract val layerIndex: Int

    /**
     * Image layers at [layerIndex] of the PAG file, filled with the chosen image number [resId],
     * mirrored when [flippedHorizontally].
     */
    data class Image(
        override val layerIndex: Int,
        val resId: Int,
        val flippedHorizontally: Boolean,
    ) : Sticker() {
        val editableIndex: Int get() = layerIndex
        val imageIndex: Int get() = resId
    }

    /** Text layers at [layerIndex], the [index]-th text of the template; the chosen images leave it as it is. */
    data class Text(
        override val layerIndex: Int,
        val index: Int,
    ) : Sticker()
}
