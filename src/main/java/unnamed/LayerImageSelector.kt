package unnamed

/**
 * Observer of one camera setting for a theme's control button: picks the button's image (one of
 * its vertices) for the setting's value and hands it to the button's updater. Mode 3 watches the
 * timer delay (off, 3000 ms and 5000 ms show the first, second and third image); every other mode
 * (0 frame overlay, 1 dynamic picture-in-picture, 2 flash, 4 reference grid, 5 video mode) watches
 * an on/off setting, off showing the first image and on the second.
 */
class LayerImageSelector(
    private val listener: (Any?) -> Any?,
    private val vertices: List<*>,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val index = when (mode) {
            3 -> when (value as Long?) {
                3000L -> 1
                5000L -> 2
                else -> 0
            }
            else -> if (value == true) 1 else 0
        }
        // A button with fewer images than states keeps showing its last one.
        val vertex = vertices.getOrNull(index.coerceAtMost(vertices.lastIndex)) ?: return
        listener(vertex)
    }
}
