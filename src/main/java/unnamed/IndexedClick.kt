package unnamed

/**
 * The click of a row of ClickableItemContent's text list: hands the row's [index] to [callback].
 * Kind 0 is a text row, kind 1 the empty slot of a missing entry.
 */
class IndexedClick(
    private val index: Int,
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(index)
    }
}
