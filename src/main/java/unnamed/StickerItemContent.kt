package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The cell of the memory frame grid at an index (ActionDispatcher2 case 28, a staggered grid over
 * [items], which are MemoryFrameItems): the frame's thumbnail at its ratio with its name, the lock
 * tag for a pro frame or the ad chip for one unlocked by an ad; a click hands the frame id to
 * [onClick]. Compose calls it as the grid's item content (receiver, index, composer, changed).
 */
class StickerItemContent(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
) : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyStaggeredGridItemScope.(Int) -> Unit = { index ->
        val item = items[index] as MemoryFrameItem
        Item(
            imageUrl = item.thumb,
            aspectRatio = item.thumbRatio,
            title = item.name,
            isAd = item.lockState is AdThemeBadge,
            isLocked = item.lockState is ConsumableProductType,
            modifier = Modifier.clickable { @Suppress("UNCHECKED_CAST") (onClick as (Long) -> Any?)(item.id) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyStaggeredGridItemScope, index: Int, composer: Composer, changed: Int) {
        (content as Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit>)(scope, index, composer, changed)
    }
}
