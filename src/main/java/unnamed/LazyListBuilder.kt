/*
 * Builds the content of a lazy list as a function applied to a LazyListScope: one leading
 * FrameListItemContent followed by one FrameListItemRow per entry of items, all sharing the same
 * mode and click callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class LazyListBuilder(
    private val variant: Int,
    private val startId: Long?,
    private val endId: Long?,
    private val items: List<ItemModel>,
    private val onItemClick: (ItemModel?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Variant 0 has its own layout; every other variant shares the second one.
        val mode = if (this.variant == 0) 0 else 1
        scope.item {
            FrameListItemContent(
                mode = mode,
                selectedId = startId,
                onClick = onItemClick
            )
        }

        // Each row also receives the full list and both ids, not just its own entry.
        scope.items(this.items) { item ->
            FrameListItemRow(
                mode = mode,
                item = item,
                startId = startId,
                endId = endId,
                items = items,
                onItemClick = onItemClick
            )
        }

    }
}
