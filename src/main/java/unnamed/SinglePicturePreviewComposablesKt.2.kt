package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mellarel.fomz.R

@Composable
fun StyleCategory(text: String, selected: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .alpha(if (selected) 1f else 0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            fontSize = 12.sp,
            color = if (selected) Color(0xFFDCBD86) else Color.White,
        )

        Spacer(modifier = Modifier.height(3.dp))

        // The underline is always laid out, so selected and unselected labels keep the same
        // height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.dp, vertical = 0.dp)
                .height(1.3.dp)
                .background(
                    color = if (selected) Color(0xFFDCBD86) else Color.Unspecified,
                    shape = RoundedCornerShape(50)
                )
        )
    }
}

@Composable
fun StyleCategoryList(
    styleCategoryList: List<ExploreStyleCategory>,
    selectedStyleCategoryId: Long?,
    onAllClick: () -> Unit,
    onStyleCategoryClick: (ExploreStyleCategory) -> Unit,
    modifier: Modifier,
    rowListState: LazyListState,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_single_picture_preview_timestamp_reset_style),
            contentDescription = stringResource(R.string.default_style),
            modifier = Modifier
                .clickable(onClick = onAllClick)
                .padding(start = 24.dp, top = 3.dp, end = 20.dp, bottom = 0.dp)
        )
        
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(width = 0.7.dp, height = 10.dp)
                .background(Color(0xFF636363))
        )
        
        Spacer(modifier = Modifier.width(11.dp))

        LazyRow(
            modifier = Modifier.weight(1f),
            state = rowListState,
            contentPadding = PaddingValues(horizontal = 9.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            items(styleCategoryList) { category ->
                StyleCategory(
                    text = category.name,
                    selected = category.id == selectedStyleCategoryId,
                    modifier = Modifier.clickable { onStyleCategoryClick(category) },
                )
            }
        }
    }
}

@Composable
fun StyleList(
    styleList: List<CartoonStyle>,
    selectedStyleId: Long?,
    onAddStyleClick: () -> Unit,
    onClick: (CartoonStyle) -> Unit,
    onDeleteClick: (CartoonStyle) -> Unit,
    selectedCategoryId: Long?,
    onSelectedStyleVisible: () -> Unit,
    modifier: Modifier,
    rowListState: LazyListState
) {
    // derivedStateOf limits updates to changes of the last visible index rather than every scroll
    // frame. With nothing laid out the index falls back to 0.
    val rowIndexState = remember(rowListState) {
        derivedStateOf { rowListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // Holds the newest callback so the effect calls it without restarting when the caller passes a
    // new lambda.
    val currentOnAddStyleClick = rememberUpdatedState(newValue = onAddStyleClick)
    // Re-checks whenever the list or the last visible index changes
    LaunchedEffect(
        key1 = styleList,
        key2 = rowIndexState.value
    ) {
        // Fires the add callback once the last visible index reaches the final style. The
        // isNotEmpty guard is needed: for an empty list lastIndex is -1, and the fallback index 0
        // would satisfy 0 >= -1.
        if (styleList.isNotEmpty() && rowIndexState.value >= styleList.lastIndex) {
            currentOnAddStyleClick.value()
        }
    }

    val currentOnCategoryVisible = rememberUpdatedState(newValue = onSelectedStyleVisible)
    // Re-runs the scroll whenever the list state, the styles or the selected category change.
    LaunchedEffect(
        key1 = rowListState,
        key2 = styleList,
        key3 = selectedCategoryId
    ) {
        styleList.scrollToCategory(
            categoryId = selectedCategoryId,
            rowListState = rowListState,
            onItemVisible = currentOnCategoryVisible
        )
    }

    LazyRow(
        modifier = modifier,
        state = rowListState,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by id keeps each item's state attached to its style when the list changes. Ids
        // must be unique, as LazyRow rejects duplicate keys.
        items(styleList, key = { it.id }) { style ->
            val selected = style.id == selectedStyleId
            CartoonStyleItem(
                model = style.model,
                name = style.name,
                premium = style.premium,
                selected = selected,
                onClick = { onClick(style) },
                onDeleteClick = { onDeleteClick(style) }
            )
        }
    }
}
