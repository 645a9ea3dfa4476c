package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

/*
 * The timestamp panel's lists in the form the Timestamps composable calls them (its state holds
 * the categories and items untyped): the category row and the item row of the timestamp section,
 * and the tip shown while a category has nothing yet.
 */

/** The category row: the first icon shows all categories, a category label selects it. */
@Composable
fun StyleCategoryList(
    modifier: Modifier,
    categories: List<*>,
    selectedCategoryId: Long?,
    onCategory: () -> Unit,
    onSelect: (Any?) -> Unit,
    listState: LazyListState,
) {
    val typed = categories.filterIsInstance<TimestampCategoryItemAlt>()
    StyleCategoryRow(
        categories = typed,
        selectedCategoryId = selectedCategoryId,
        onResetClick = onCategory,
        onCategoryClick = { id -> onSelect(typed.firstOrNull { it.id == id }) },
        modifier = modifier,
    )
}

/** The item row: a tap selects the item; more items load as the row nears its end. */
@Composable
fun StyleList(
    modifier: Modifier,
    items: List<*>,
    selectedItemId: Long?,
    onLoadMore: () -> Any?,
    onCategory: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    scrollToItemId: Long?,
    onScrolled: () -> Unit,
    listState: LazyListState,
) {
    val typed = items.filterIsInstance<PriceTag>()
    StyleList(
        items = typed,
        selectedItemId = selectedItemId,
        onLoadMore = remember(onLoadMore) { { onLoadMore(); Unit } },
        onItemClick = { id -> onSelect(typed.firstOrNull { it.id == id }) },
        isNew = { false },
        scrollToItemId = scrollToItemId,
        onScrolledToItem = onScrolled,
        modifier = modifier,
    )
}

/** The tip over the empty item row of a category whose timestamps are still to come. */
@Composable
fun TimestampsEmptyTip() {
    CompositionLocalProvider(LocalContentColor provides Color(0xFF787878)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .background(Color(0xFF2a2a2a), RoundedCornerShape(10.dp))
                .padding(6.dp),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_background_coming_soon),
                contentDescription = stringResource(id = R.string.introduce_coming_soon),
                modifier = Modifier.padding(horizontal = 5.dp)
            )
            Text(
                text = stringResource(id = R.string.introduce_coming_soon_desc),
                color = Color(0xFF787878),
                fontSize = 12.sp,
            )
        }
    }
}

/** AnimatedVisibility inside a box that itself lies in a column: the plain (scope-free) form. */
@Composable
fun BoxScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    androidx.compose.animation.AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = exit,
        label = label,
        content = content,
    )
}
