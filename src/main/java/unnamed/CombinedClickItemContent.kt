/*
 * Renders one theme-style item per index of a lazy list and wires long-press and tap to the
 * callbacks through ItemAction. The kind code only chooses between two item composables and two
 * pairs of action codes. Both kinds receive the same image, selection, pro, ad and redeemed
 * values.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class CombinedClickItemContent(
    val items: List<Any?>,
    val selectedId: Long?,
    val onLongClick: (Any?) -> Unit,
    val onClick: (Any?) -> Unit,
    val kind: Int
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as MoveDetails
        // Selection needs a non-null selectedId that matches the item's id, so a null selectedId
        // leaves every item unselected.
        val selected = selectedId != null && item.id == selectedId
        val image = item.image
        val themeState = item.themeState
        // The pro and ad badges come from the runtime type of themeState. A state of neither type
        // shows neither badge.
        val isPro = themeState is ProThemeState
        val redeemed = item.redeemed
        val isAd = themeState is AdThemeState
        // Each kind uses its own pair of action codes
        val modifier = with(scope) { Modifier.animateItem() }.combinedClickable(
            onLongClick = remember(onLongClick, item) { ItemAction(onLongClick, item, if (kind == 0) 0 else 2) },
            onClick = remember(onClick, item) { ItemAction(onClick, item, if (kind == 0) 1 else 3) }
        )
        when (kind) {
            0 -> Style(image, selected, isPro, isAd, redeemed, modifier)
            else -> StyleItem(image, selected, isPro, isAd, redeemed, modifier)
        }
    }
}
