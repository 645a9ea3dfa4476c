package unnamed

/** Told the color (ARGB) the user picked in a palette row (ClickableItemContent's color kind). */
fun interface ColorSelector {
    fun onColorSelected(color: Int)
}
