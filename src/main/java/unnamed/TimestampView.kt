/*
 * Builds a Compose panel for timestamp settings with two tabs, one for choosing a style and one
 * for choosing the time source and position, plus a date picker that slides over the panel.
 * TimestampContent owns which body is animated in and whether the picker is open. Settings arrive
 * read only. Style, time-type and position edits go back through onChange as a function from old
 * settings to new. The style tab shows category labels over a paged horizontal card list that asks
 * for more items near its end and can scroll a requested item toward the middle. DatePicker keeps
 * year, month and day in local state that an Android wheel view writes into, and formatDate prints
 * dates for the time buttons.
 */
package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.mellarel.fomz.R

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * position picks which tab body is shown and belongs to the caller, who changes it through
 * onTabClick. Edits go out as transforms the caller applies to its own current settings. For
 * example, picking style 5 sends onChange { it.copy(styleId = 5) }.
 */
@Composable
fun TimestampContent(
    settings: TimestampViewSettings,
    position: Int,
    onTabClick: (Int) -> Unit,
    onChange: ((TimestampViewSettings) -> TimestampViewSettings) -> Unit,
    onUnlockCustomTime: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack in order: the backdrop View, the tab column and the picker overlay, each
    // drawn over the one before.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Picker visibility lives only in this composition. The custom-time button sets it and
        // cancel or confirm clears it. It uses remember, not rememberSaveable, so it is not
        // restored after a configuration change.
        val showDatePicker = remember { mutableStateOf(false) }
        // A bare View sized to the Box and clipped to 10dp rounded top corners sits under the tab
        // content.
        AndroidView(
            factory = { context -> View(context) },
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tab bodies animate inside a fixed 153dp height, so the tabs below stay put. A
            // position other than 0 or 1 matches no branch and leaves the area empty.
            AnimatedContent(
                targetState = position,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(153.dp),
            ) { showPosition ->
                when (showPosition) {
                    // A card tap stores its id as styleId. The reset icon in StyleSection passes
                    // null, which clears styleId.
                    0 -> StyleSection(
                        state = settings.styleState,
                        selectedItemId = settings.styleId,
                        onItemClick = { styleId ->
                            onChange { it.copy(styleId = styleId) }
                        },
                        modifier = Modifier
                            .padding(top = 9.dp)
                            .fillMaxWidth()
                    )

                    // When isCustomTimeEnabled is false, taps on the custom button go to
                    // onUnlockCustomTime instead of opening the picker.
                    1 -> TimePositionRow(
                        position = settings.position,
                        timeType = settings.timeType,
                        time = settings.time,
                        onChange = onChange,
                        onCustomClick = { showDatePicker.value = true },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        enabled = settings.isCustomTimeEnabled,
                        onTimeClick = onUnlockCustomTime,
                    )
                }
            }

            // Tab clicks are only forwarded. The highlight moves only once the caller passes a new
            // position back in.
            Tabs(
                modifier = Modifier.fillMaxWidth(),
                selected = position,
                onTabClick = { onTabClick(it) },
            )
            Spacer(modifier = Modifier.height(30.dp))
        }
        // The picker covers the whole panel. It slides up from below by its own full height and
        // back down on exit, each in 200 ms.
        AnimatedVisibility(
            visible = showDatePicker.value,
            modifier = Modifier.matchParentSize(),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 200),
                initialOffsetY = { it }),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 200),
                targetOffsetY = { it }),
        ) {
            // Opens at the saved custom time, or at the current moment when none is set.
            // The moment is taken once: the slide-in composes this content again each frame, and a new
            // moment would make DatePicker start a new state, which the wheels (set up at its first frame) never write.
            DatePicker(
                time = remember(settings.time) { settings.time ?: OffsetDateTime.now() },
                onCancel = { showDatePicker.value = false },
                onConfirm = {
                    showDatePicker.value = false
                    settings.onCustomDateConfirm(it)
                },
            )
        }
    }
}

/**
 * Two equal-width tabs with fixed indices, 0 for the style body and 1 for time and position. Each
 * tab compares its index with selected, so any other value dims both.
 */
@Composable
fun Tabs(
    selected: Int,
    onTabClick: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Tab(
            iconRes = R.drawable.ic_timestamp_tab_styles,
            labelRes = R.string.feature_timestamp_style,
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = { onTabClick(0) }),
            selected = selected == 0,
        )
        Tab(
            iconRes = R.drawable.ic_timestamp_tab_time_position,
            labelRes = R.string.feature_timestamp_time_position,
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = { onTabClick(1) }),
            selected = selected == 1,
        )
    }
}

@Composable
fun Tab(
    iconRes: Int,
    labelRes: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The weight and clickable come in through modifier, so the padding added here lies inside the
    // tap area.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                // Merging descendants and the Tab role make the icon and label one tab for
                // accessibility services. The icon has no description, so the label text names the
                // tab.
                role = Role.Tab
            }
            .alpha(if (selected) 1f else 0.5f)
            .padding(vertical = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp),
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = stringResource(labelRes),
            color = Color.White,
            fontSize = 12.sp
        )
    }
}

/**
 * Category labels sit above a 48dp card list, and both are fed from StyleState. Category taps go
 * to state.onCategoryClick, paging and scroll requests go to the state's callbacks, and card taps
 * and reset go to onItemClick.
 */
@Composable
fun StyleSection(
    state: StyleState,
    selectedItemId: Long?,
    onItemClick: (itemId: Long?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyleCategoryRow(
            categories = state.categories,
            selectedCategoryId = state.selectedCategoryId,
            onResetClick = { onItemClick(null) },
            onCategoryClick = state.onCategoryClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(18.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The list and the badge below share one Box, so the badge is drawn over the list's
            // bottom edge rather than taking extra height.
            StyleList(
                items = state.items,
                selectedItemId = selectedItemId,
                onLoadMore = state.loadMore,
                onItemClick = onItemClick,
                isNew = state.isNew,
                scrollToItemId = state.scrollToItemId,
                onScrolledToItem = state.onScrolledToItem,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            )
            // The badge fades in after a 100 ms delay only while the category id compared here is
            // selected and the list is empty. It fades out as soon as either stops holding.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.selectedCategoryId == -9223372036854775807L && state.items.isEmpty(),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 6.dp),
                enter = fadeIn(animationSpec = tween(delayMillis = 100)),
                exit = fadeOut(),
            ) {
                // Anything inside the badge that reads LocalContentColor gets the gray. The Text
                // also sets the same gray directly.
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
        }
    }
}

/**
 * A label counts as selected when its id equals selectedCategoryId, so a null id selects none. The
 * reset icon never selects a category; it only triggers onResetClick.
 */
@Composable
fun StyleCategoryRow(
    categories: List<TimestampCategoryItemAlt>,
    selectedCategoryId: Long?,
    onResetClick: () -> Unit,
    onCategoryClick: (categoryId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes after clickable, so the padded area is part of the tap target.
        Image(
            painter = painterResource(id = R.drawable.ic_timestamp_reset_style),
            contentDescription = stringResource(R.string.common_cancel),
            modifier = Modifier
                .clickable(onClick = onResetClick)
                .padding(start = 24.dp, top = 3.dp, end = 20.dp)
        )
        // A 0.7 by 10 dp divider separates the reset icon from the scrolling labels.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(width = 0.7.dp, height = 10.dp)
                .background(Color(0xFF636363))
        )
        Spacer(modifier = Modifier.width(11.dp))
        LazyRow(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            // Labels have no key, so they are tracked by their position in the list.
            items(items = categories) { category ->
                StyleCategoryLabel(
                    name = category.name,
                    selected = selectedCategoryId == category.id,
                    modifier = Modifier
                        .clickable { onCategoryClick(category.id) },
                )
            }
        }
    }
}

/**
 * The width is the intrinsic max of the children, so the fillMaxWidth underline matches the text
 * width. The underline is always laid out and only gets the gold when selected, so selection
 * changes color but not height.
 */
@Composable
fun StyleCategoryLabel(
    name: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .alpha(if (selected) 1f else 0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = name,
            color = if (selected) Color(0xFFDCBD86) else Color.White,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(3.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.dp)
                .height(1.3.dp)
                .background(
                    if (selected) Color(0xFFDCBD86) else Color.Unspecified,
                    RoundedCornerShape(50)
                )
        )
    }
}

@Composable
fun StyleList(
    items: List<PriceTag>,
    selectedItemId: Long?,
    onLoadMore: () -> Unit,
    onItemClick: (Long?) -> Unit,
    isNew: (PriceTag) -> Boolean,
    scrollToItemId: Long?,
    onScrolledToItem: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The saved scroll position is keyed on onLoadMore. A new onLoadMore instance starts a fresh
    // LazyListState at the first item.
    val state = rememberSaveable(onLoadMore, saver = LazyListState.Saver) {
        LazyListState()
    }
    // Holds the index of the last item laid out in the viewport, or 0 while nothing is laid out.
    // derivedStateOf makes readers react only when this index changes, not on every scrolled
    // pixel.
    val lastVisibleIndex by remember(state) {
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }
    // Holding the latest callback lets the effect call it without restarting when only the lambda
    // changes.
    val loadMore = rememberUpdatedState(newValue = onLoadMore)
    LaunchedEffect(
        key1 = items,
        key2 = lastVisibleIndex,
    ) {
        // With 20 items (lastIndex 19), scrolling until item 19 is visible asks for more. When the
        // list grows to 40, the effect reruns and waits again. The isNotEmpty guard matters
        // because an empty list has lastIndex -1, which the fallback index 0 would pass.
        if (items.isNotEmpty() && lastVisibleIndex >= items.lastIndex) {
            loadMore.value.invoke()
        }
    }
    val scrolledToItem = rememberUpdatedState(newValue = onScrolledToItem)
    // Runs again for each new target id, item list or list state, looking the target up by id in
    // the current items.
    LaunchedEffect(
        key1 = state,
        key2 = items,
        key3 = scrollToItemId,
    ) {
        if (scrollToItemId == null) {
            return@LaunchedEffect
        }
        val index = items.indexOfFirst { item -> item.id == scrollToItemId }
        if (index >= 0) {
            // A negative offset shifts the item right by half the viewport width, toward the
            // middle. A 1080 px viewport gives -540. Before the first layout the width is 0, so
            // the item lands at the start.
            val offset = -state.layoutInfo.viewportSize.width / 2
            state.animateScrollToItem(
                index = index,
                scrollOffset = offset,
            )
        }
        // Reported both when the id is missing and after the scroll ends. If a key change cancels
        // the effect mid-scroll, the animation throws cancellation and this call is skipped.
        scrolledToItem.value.invoke()
    }
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keys are ids, so item state follows an item as the list grows or reorders; ids must be
        // unique because duplicate keys make the lazy list throw. A locked item gets the payment
        // badge when it has paymentConfigJson and the ad badge when it has none. Taps pass the
        // item's id, never null.
        items(items = items, key = { item -> item.id }) { item ->
            StyleCard(
                name = item.name,
                selected = item.id == selectedItemId,
                lockedByPayment = item.locked && item.paymentConfigJson != null,
                lockedByAd = item.locked && item.paymentConfigJson == null,
                isNew = isNew(item),
                modifier = Modifier.clickable(onClick = { onItemClick(item.id) }),
            )
        }
    }
}

/**
 * A 94 by 48 dp card with a badge row at its top end. The 1dp border is always drawn and only gets
 * the gold when selected, so selection never shifts the layout.
 */
@Composable
fun StyleCard(
    name: String,
    selected: Boolean,
    lockedByPayment: Boolean,
    lockedByAd: Boolean,
    isNew: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The bare View carries the name as its content description, and update copies it again on
        // every recomposition.
        AndroidView(
            factory = { context -> View(context) },
            modifier = Modifier
                .size(width = 94.dp, height = 48.dp)
                .border(
                    width = 1.dp,
                    color = if (selected) Color(0xFFD7B982) else Color.Unspecified,
                    shape = RoundedCornerShape(6.dp)
                )
                .clip(RoundedCornerShape(6.dp)),
            update = { view ->
                view.contentDescription = name
            },
        )
        Row(
            modifier = Modifier.align(alignment = Alignment.TopEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 14dp icon at 70% of the current content alpha animates in and out as isNew
            // changes. It sits ahead of any lock badge in the same row.
            AnimatedVisibility(
                visible = isNew,
                modifier = Modifier.padding(top = 4.dp, end = 5.dp),
            ) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_action_clear
                    ),
                    tint = LocalContentColor.current.copy(
                        alpha = 0.7f
                    ),
                    contentDescription = stringResource(id = R.string.common_theme_delete),
                    modifier = Modifier
                        .size(14.dp)
                )
            }
            // lockedByPayment is checked first, so if both flags were true only the payment badge
            // would show.
            if (lockedByPayment) {
                Image(
                    painter = painterResource(id = R.drawable.ic_timestamp_locked_by_payment),
                    contentDescription = stringResource(id = R.string.common_theme_locked_by_payment),
                    modifier = Modifier.padding(top = 5.dp, end = 5.dp),
                )
            } else if (lockedByAd) {
                Image(
                    painter = painterResource(id = R.drawable.ic_timestamp_locked_by_ad),
                    contentDescription = stringResource(id = R.string.common_theme_locked_by_payment),
                    modifier = Modifier.padding(top = 5.dp, end = 5.dp),
                )
            }
        }
    }
}

/**
 * The time choices and position choices sit side by side with a short divider. Each edit goes
 * through onChange as a copy that changes only timeType or position.
 */
@Composable
fun TimePositionRow(
    position: Int,
    timeType: Int,
    time: OffsetDateTime?,
    onChange: ((TimestampViewSettings) -> TimestampViewSettings) -> Unit,
    onCustomClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onTimeClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        TimeSection(
            timeType = timeType,
            onTimeTypeClick = { type -> onChange { it.copy(timeType = type) } },
            time = time,
            onCustomClick = onCustomClick,
            enabled = enabled,
            onTimeClick = onTimeClick,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The top padding of 17 + 37 = 54 dp pushes the 14 dp divider down past the section
        // titles.
        Box(
            modifier = Modifier
                .padding(top = 17.dp + 37.dp)
                .size(width = 1.dp, height = 14.dp)
                .background(Color(0xFFE1E1E1).copy(alpha = 0.5f))
        )
        Spacer(modifier = Modifier.width(11.dp))
        PositionList(
            selected = position,
            onPositionClick = { newPosition -> onChange { it.copy(position = newPosition) } },
        )
    }
}

/**
 * timeType 0 selects the system time and 1 the custom time. Each button compares its fixed value
 * with timeType, so other values highlight neither.
 */
@Composable
fun TimeSection(
    timeType: Int,
    onTimeTypeClick: (timeType: Int) -> Unit,
    time: OffsetDateTime?,
    onCustomClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onTimeClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.feature_timestamp_time),
            color = Color.White,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(22.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // now() is read on each recomposition, so the label shows the date as of this
            // section's last recomposition, not a live clock.
            SystemTimeLabel(
                time = OffsetDateTime.now(),
                selected = timeType == 0,
                modifier = Modifier.clickable {
                    onTimeTypeClick(0)
                },
            )
            Spacer(modifier = Modifier.width(8.dp))
            CustomTimeButton(
                time = time,
                selected = timeType == 1,
                modifier = Modifier.clickable {
                    // Take the enabled case with timeType 0 and a saved time: the first tap
                    // switches to custom (timeType 1), and a second tap, now with timeType 1,
                    // opens the picker. With no saved time, the first tap opens the picker
                    // directly. When disabled, every tap goes to onTimeClick.
                    if (enabled) {
                        if (timeType == 1 || time == null) {
                            // Custom time is in use or unset: open the date picker
                            onCustomClick()
                        } else {
                            // Switch to the custom time
                            onTimeTypeClick(1)
                        }
                    } else {
                        // Custom time is still locked
                        onTimeClick()
                    }
                },
                enabled = enabled,
            )
        }
    }
}

/**
 * Matches the 68 by 48 dp box of SystemTimeLabel. The border is always there and turns opaque only
 * when selected.
 */
@Composable
fun CustomTimeButton(
    time: OffsetDateTime?,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .size(width = 68.dp, height = 48.dp)
                .background(Color(0xFF131313), RoundedCornerShape(4.dp))
                .border(
                    width = 0.7.dp,
                    color = Color(0xFFDCBD86).copy(alpha = if (selected) 1f else 0f),
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.feature_timestamp_time_custom),
                color = Color(0xFFD1D1D1),
                fontSize = 10.sp
            )
            Spacer(modifier = Modifier.height(1.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null time shows the prompt string. Otherwise the saved date goes through
                // formatDate.
                Text(
                    text = time?.let(::formatDate) ?: stringResource(R.string.feature_timestamp_time_custom_choose),
                    color = Color(0xFF666666),
                    fontSize = 9.sp
                )
                Spacer(modifier = Modifier.width(3.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_timestamp_time_custom_edit),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
        // The small icon at the top end shows while enabled is true and animates away when it
        // turns false.
        AnimatedVisibility(
            visible = enabled,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(3.dp),
        ) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_action_clear
                ),
                tint = LocalContentColor.current.copy(
                    alpha = 0.7f
                ),
                contentDescription = stringResource(id = R.string.common_theme_delete),
                modifier = Modifier
                    .size(14.dp)
            )
        }
    }
}

@Composable
fun SystemTimeLabel(
    time: OffsetDateTime,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .size(width = 68.dp, height = 48.dp)
            .background(Color(0xFF131313), RoundedCornerShape(4.dp))
            .border(
                width = 0.7.dp,
                color = Color(0xFFDCBD86).copy(alpha = if (selected) 1f else 0f),
                shape = RoundedCornerShape(4.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.feature_timestamp_time_system),
            color = Color(0xFFD1D1D1),
            fontSize = 10.sp
        )
        Spacer(modifier = Modifier.height(1.dp))
        // The date line uses the same formatDate as the custom button, so both boxes print dates
        // the same way.
        Text(text = formatDate(time), color = Color(0xFF666666), fontSize = 9.sp)
    }
}

/**
 * Offers exactly positions 0 and 1. Each option highlights itself by comparing its own value with
 * selected.
 */
@Composable
fun PositionList(
    selected: Int,
    onPositionClick: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.feature_timestamp_position),
            color = Color.White,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(22.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PositionOption(position = 0, selected = selected, onClick = onPositionClick)
            Spacer(modifier = Modifier.width(8.dp))
            PositionOption(position = 1, selected = selected, onClick = onPositionClick)
        }
    }
}

@Composable
fun PositionOption(
    position: Int,
    selected: Int,
    onClick: (position: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only positions 0 and 1 have icons. Any other value throws IllegalStateException during
    // composition.
    val iconRes = when (position) {
        0 -> R.drawable.ic_timestamp_position_0
        1 -> R.drawable.ic_timestamp_position_1
        else -> error("Unsupported position $position")
    }
    val isSelected = position == selected
    // The 0.7dp border is always drawn and only gets the gold when the option is selected.
    // clickable sits inside it, so the whole image is the tap target.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .border(
                width = 0.7.dp,
                color = if (isSelected) Color(0xFFDCBD86) else Color.Unspecified,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable {
                onClick(position)
            }
    )
}

/**
 * Edits a year, month and day held in local state and passes that value out on confirm. The cancel
 * icon and back both call onCancel, and hiding the picker is left to the caller.
 */
@Composable
fun DatePicker(
    time: OffsetDateTime,
    onCancel: () -> Unit,
    onConfirm: (DateState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Intercepts back presses while the picker is shown
    BackHandler {
        // Back takes the same path as the cancel icon, so in TimestampContent it hides the picker
        // without confirming.
        onCancel()
    }
    // Keyed on time, so a different time builds a fresh DateState. year, monthValue (1 to 12) and
    // dayOfMonth are copied, the time of day and offset are dropped, and showMoreYear starts as
    // true.
    val state = remember(time) {
        mutableStateOf(DateState(time.year, time.monthValue, time.dayOfMonth, true))
    }
    Column(
        modifier = modifier.background(Color(0xFF1C1C1C), RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.ic_timestamp_date_picker_cancel),
                contentDescription = stringResource(R.string.common_cancel),
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp)
                    .clickable(onClick = onCancel)
            )
            Text(
                text = stringResource(R.string.feature_timestamp_time_custom_title),
                color = Color.White,
                fontSize = 13.sp,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 17.dp)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_timestamp_date_picker_confirm),
                contentDescription = stringResource(R.string.common_confirm),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 16.dp)
                    .clickable {
                        // Sends whatever the wheels last wrote into state, or the starting date if
                        // none moved.
                        onConfirm(state.value)
                    }
            )
        }
        Spacer(modifier = Modifier.height(21.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The year, month and day headers each take an equal third of the width.
            Text(
                text = stringResource(R.string.common_year),
                color = Color(0xFFD1D1D1),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(3f)
            )
            Text(
                text = stringResource(R.string.common_month),
                color = Color(0xFFD1D1D1),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(3f)
            )
            Text(
                text = stringResource(R.string.common_day),
                color = Color(0xFFD1D1D1),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(3f)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // A 1.7 dp hairline at 6% alpha separates the headers from the wheels.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.7.dp + 1.dp)
                .background(
                    Color(0xFF979797)
                        .copy(alpha = 0.06f)
                )
        )
        // factory runs once per view: it seeds the wheels from the current state and wires each
        // change callback to copy one field into state. With no update block, later outside
        // changes to state are not pushed back into the view.
        AndroidView(
            factory = { context ->
                DateSelectorView(context).apply {
                    selectedYear = state.value.year
                    selectedMonth = state.value.month
                    selectedDay = state.value.day
                    showMaxYear = state.value.showMoreYear
                    onYearChanged = { state.value = state.value.copy(year = it) }
                    onMonthChanged = { state.value = state.value.copy(month = it) }
                    onDayChanged = { state.value = state.value.copy(day = it) }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .drawBehind {
                    // Builds a trapezoid over the top 106 dp: full width at the top, inset 13 dp
                    // on each side at the bottom. On a 360 dp wide view, the bottom edge runs from
                    // 13 dp to 347 dp.
                    val path = Path().apply {
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width - 13.dp.toPx(), 106.dp.toPx())
                        lineTo(13.dp.toPx(), 106.dp.toPx())
                        lineTo(0f, 0f)
                    }
                    // Painting with Clear blending inside the path sets those pixels to
                    // transparent, before the view's own content is drawn on top.
                    clipPath(path) {
                        this@drawBehind.drawContext.canvas.nativeCanvas.drawPaint(
                            Paint().apply {
                                blendMode = BlendMode.Clear
                            }.asFrameworkPaint()
                        )
                    }
                }
        )
    }
}

/**
 * Prints the input's own calendar date as year.month.day with two-digit month and day. It takes
 * local midnight of that date in the system zone and formats those epoch millis. SimpleDateFormat
 * formats in the same default zone, so the input's offset never shifts the printed day.
 */
fun formatDate(date: OffsetDateTime): String {
    return SimpleDateFormat("yyyy.MM.dd").format(
        LocalDate.of(date.year, date.month, date.dayOfMonth)
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
    )
}
