package unnamed

/**
 * A row's click, remembered per row: hands [item] to [callback]. Kind 0 is a zoom preset row
 * (ClickableItemContent), kind 3 a staggered grid card (StaggeredItemRenderer).
 */
class ClickAction(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
