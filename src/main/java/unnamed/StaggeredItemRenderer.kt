/*
 * Renders one cell of a staggered grid as an ItemCard. The loading and loaded flags come from the
 * item's state, and a tap passes the item to onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class StaggeredItemRenderer(val items: List<GridItem>, val onClick: (GridItem) -> Unit) {
    @Composable
    operator fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int,
    )
    {
        val item = items[index]
        val state = item.state
        // Remembered per callback and item, so the click action keeps the same identity across
        // recompositions.
        val clickAction = remember(onClick, item) { ClickAction(3, onClick, item) }
        ItemCard(
            item.imageUrl,
            item.aspectRatio,
            item.title,
            state is LoadingState,
            state is LoadedState,
            Modifier.clickable(onClick = clickAction),
        )
    }
}
