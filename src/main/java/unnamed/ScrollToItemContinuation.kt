/*
 * Scrolls a lazy list to the element with the given id. `index` picks the element type: 0 for
 * frame items, 1 for color styles, anything else for font requests. Cases 0 and other shift the
 * found position by one. If the id is missing, `indexOfFirst` gives -1, which becomes position 0
 * or, for case 1, -1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend inline fun <T> scrollToItem(
    index: Int,
    items: List<T>,
    itemId: Long?,
    listState: LazyListState,
    crossinline callback: () -> Unit
) {
    // An empty list or a null id skips both the scroll and the callback.
    if (items.isNotEmpty() && itemId != null) {
        when (index) {
            0 -> (items as List<PictureMessageFrameItem>).indexOfFirst {
                it.id == itemId
            }.apply {
                listState.ensureItemVisible(this + 1)
            }

            1 -> (items as List<ColorStyle>).indexOfFirst {
                it.id == itemId
            }.apply {
                listState.ensureItemVisible(this)
            }

            else -> (items as List<FontDownloadRequest>).indexOfFirst {
                it.id == itemId
            }.apply {
                listState.ensureItemVisible(this + 1)
            }
        }
        callback()
    }
}
