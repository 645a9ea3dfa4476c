/*
 * Shows a category row above a fixed-height item row, and can lay an empty-state tip over the item
 * row. Each user action becomes a TimestampsEvent passed to onEvent. The categories, items, scroll
 * target and list states come from ItemListState, and the selected item comes from selectedItemId.
 * The only local state is a remembered Toast slot.
 */
package unnamed

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

@Composable
fun Timestamps(
    state: ItemListState,
    selectedItemId: Long?,
    onEvent: (TimestampsEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The onCategory callback ignores its argument and always sends ClickAllCategories, while
        // onSelect wraps the chosen value in SelectCategory.
        StyleCategoryList(
            modifier = Modifier.fillMaxWidth(),
            categories = state.categories,
            selectedCategoryId = state.selectedCategoryId,
            onCategory = { onEvent(TimestampsEvent.ClickAllCategories) },
            onSelect = { onEvent(TimestampsEvent.SelectCategory(it)) },
            listState = state.categoryListState
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The Box has the same 48dp height as the item row, so the tip aligned to its bottom is
        // drawn on top of the row instead of below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
        ) {
            // Remembered across recompositions; selecting an item cancels any toast held here and
            // clears the slot before the event is sent.
            val toast = remember { mutableStateOf<Toast?>(null) }
            // Read during composition so the onSelect lambda can put it into SelectItem.
            val context = LocalContext.current
            // Taps on an item's category go out as ClickItemCategory; onScrolled sends
            // ScrolledToItem and is passed together with scrollToItemId.
            StyleList(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                items = state.items,
                selectedItemId = selectedItemId,
                onLoadMore = state.onLoadMoreItems,
                onCategory = { onEvent(TimestampsEvent.ClickItemCategory(it)) },
                onSelect = { item ->
                    toast.value?.cancel()
                    toast.value = null
                    onEvent(TimestampsEvent.SelectItem(context, item))
                },
                scrollToItemId = state.scrollToItemId,
                onScrolled = { onEvent(TimestampsEvent.ScrolledToItem) },
                listState = state.itemListState
            )

            // Read once into a local so both parts of the visibility check compare the same value.
            val selectedCategoryId = state.selectedCategoryId
            // Visible only when the selected id equals the literal here and items is empty. For
            // example, selected id 5 with no items keeps the tip hidden. It fades in after 100 ms.
            AnimatedVisibility(
                visible = selectedCategoryId != null && selectedCategoryId == -9223372036854775807L && state.items.isEmpty(),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 6.dp),
                enter = fadeIn(animationSpec = tween(delayMillis = 100)),
                exit = fadeOut()
            ) {
                TimestampsEmptyTip()
            }
        }
    }
}
