/*
 * Builds a bottom search panel for camera themes in Compose. CameraThemeSearch reads a
 * CameraThemeSearchState and shows one of two bodies: a paged result list when items exist, or
 * else trending keyword chips (or an empty-result prompt) followed by up to two banners. Tapping
 * the read-only input row opens SearchRealInput, a full-size overlay with a focused text field.
 * Its submissions pass through submitSearch and reach state.submit. The clear icon opens a
 * ConfirmationDialog that calls state.clearQueryAndCache on confirm. The overlay and dialog flags
 * are local remembered state, so they reset when CameraThemeSearch leaves composition.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.mellarel.fomz.R

/**
 * Lays out a fixed-height sheet at the bottom of a box that is at least that tall. The input
 * overlay and the dialog are drawn after the sheet with fillMaxSize, so they cover the whole box,
 * including any space above the sheet. Item, banner and empty-result taps go straight to the
 * caller's callbacks. Keyword taps and text submissions go to state.submit.
 */
@Composable
internal fun CameraThemeSearch(
    state: CameraThemeSearchState,
    onBannerClick: (CameraBannerEntity) -> Unit,
    onEmptyResultClick: () -> Unit,
    onItemClick: (CameraTheme) -> Unit,
    onItemLongClick: (CameraTheme) -> Unit,
    onItemActionClick: (CameraTheme) -> Unit,
    modifier: Modifier,
) {
    val result = state.result
    // Set only by the clear icon in the fake input. Reset by either dialog button.
    var showClearConfirmDialog by remember { mutableStateOf(false) }
    // The typing field over the panel, opened by a tap on the panel's input.
    var showRealInput by remember { mutableStateOf(false) }
    // The sheet height includes the navigation bar inset, so the visible content keeps 300dp. For
    // example, a 48dp bar gives a 348dp sheet.
    val maxBottomSheetHeight = 300.dp +
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = maxBottomSheetHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        // Pinned to the bottom of the outer box, so extra height given through the caller's
        // modifier appears above the sheet.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(maxBottomSheetHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            // Draws the rounded background separately, behind the Column, so the background and
            // clip do not affect the content's layout.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .background(Color(0xFF383838))
            )
            Column(
                modifier = Modifier.matchParentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(14.dp))
                // The whole row is clickable and opens the real input. The clear icon inside has
                // its own clickable, so a tap on it opens the confirm dialog instead.
                FakeInputFakeInput(
                    text = state.query,
                    onClear = { showClearConfirmDialog = true },
                    hint = state.hint,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .clickable { showRealInput = true },
                )
                // A non-empty item list takes priority over the trending and banner content,
                // whatever state.isEmpty says.
                if (state.items.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    // Uses the list state supplied by the search state, kept as first seen, or a
                    // locally remembered one when none is supplied.
                    val listState = state.listState?.let { remember { it } } ?: rememberLazyListState()
                    SearchList(
                        items = state.items,
                        onScrolled = state.onScrolled,
                        onItemClick = onItemClick,
                        onItemLongClick = onItemLongClick,
                        onItemActionClick = onItemActionClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        listState = listState,
                    )
                } else {
                    // A null result or missing suggestions gives an empty keyword list, so
                    // TrendingList renders no chips.
                    val trendingKeywords = result?.suggestions.orEmpty()
                    // For an empty result, the prompt replaces the chips but keeps their height.
                    // The invisible list's 18dp and 31dp paddings match the spacers in the other
                    // branch, so the banners below stay in the same place either way.
                    if (state.isEmpty) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            // Fake to calculate the height
                            TrendingList(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 18.dp, bottom = 31.dp)
                                    .alpha(0f),
                                keywords = trendingKeywords,
                                onKeywordClick = { },
                            )
                            // Drawn over the invisible chips in the same Box, 28dp from its top.
                            SearchEmptyResult(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 28.dp),
                                onClick = onEmptyResultClick
                            )
                        }
                    } else {
                        Spacer(Modifier.height(18.dp))
                        TrendingList(
                            modifier = Modifier.fillMaxWidth(),
                            keywords = trendingKeywords,
                            onKeywordClick = { state.submit(it) },
                        )
                        Spacer(Modifier.height(31.dp))
                    }
                    val banners = result?.banners
                    // Banners need both a result and a non-null list. The title is optional and is
                    // skipped when blank.
                    if (result != null && banners != null) {
                        val bannerTitle = result.bannerTitle
                        if (!bannerTitle.isNullOrBlank()) {
                            BannerTitle(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                title = bannerTitle,
                            )
                            Spacer(Modifier.height(16.dp))
                        }
                        BannerList(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            banners = banners,
                            onClick = onBannerClick,
                        )
                    }
                    // Keeps the content above the navigation bar, since the sheet height already
                    // includes it.
                    Spacer(
                        modifier = Modifier
                            .windowInsetsBottomHeight(WindowInsets.navigationBars)
                    )
                }
            }
        }
        // The typed text (or the hint) is searched on submit; a tap outside the bar closes it.
        if (showRealInput) {
            // The overlay calls onClick both for taps outside the bar and when the keyboard
            // closes. Either way the flag is cleared. A null query from submitSearch closes the
            // overlay without submitting.
            SearchRealInput(
                onClick = { showRealInput = false },
                onSubmit = { query ->
                    showRealInput = false
                    query?.let(state::submit)
                },
                modifier = Modifier.fillMaxSize(),
                initialText = state.query,
                hint = state.hint,
            )
        }
        // fadeOut(snap()) removes the dialog at once on exit instead of fading it out.
        AnimatedVisibility(
            visible = showClearConfirmDialog,
            modifier = Modifier.fillMaxSize(),
            exit = fadeOut(snap()),
        ) {
            ConfirmationDialog(
                text = stringResource(R.string.feature_app_dialog_clear_search_history_title),
                confirmText = stringResource(R.string.feature_app_dialog_clear_search_history_confirm_button),
                cancelText = stringResource(R.string.feature_app_dialog_clear_search_history_cancel_button),
                onCancel = { showClearConfirmDialog = false },
                modifier = Modifier.fillMaxSize(),
                onConfirm = {
                    showClearConfirmDialog = false
                    state.clearQueryAndCache()
                },
                descriptionText = stringResource(R.string.feature_app_dialog_clear_search_history_description),
            )
        }
    }
}

@Composable
private fun FakeInputFakeInput(
    text: String?,
    onClear: () -> Unit,
    hint: String?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.background(
            color = Color(0xFF232323).copy(alpha = 0.8f),
            shape = RoundedCornerShape(50),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(13.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_camera_theme_search_input_leading),
            contentDescription = null,
        )
        Spacer(Modifier.width(9.dp))
        // Shared by both branches so the text or hint sits in the same place and takes the
        // remaining width.
        val textModifier = Modifier
            .weight(1f)
            .padding(top = 8.dp, bottom = 7.dp)
        if (!text.isNullOrBlank()) {
            Text(
                modifier = textModifier,
                text = text,
                color = Color.White,
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(9.dp))
            // Its own clickable consumes taps here, so they reach onClear rather than the row's
            // click handler passed in through the modifier.
            Image(
                modifier = Modifier.clickable(onClick = onClear),
                painter = painterResource(id = R.drawable.ic_camera_theme_search_input_clear),
                contentDescription = stringResource(id = R.string.feature_app_image_content_description_clear),
            )
            Spacer(Modifier.width(12.dp))
        } else {
            Text(
                modifier = textModifier,
                text = hint.orEmpty(),
                color = Color(0xFF666666),
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(9.dp))
        }
    }
}

/**
 * A message plus a pill-shaped action row. The whole row, including its padding, is the touch
 * target for onClick.
 */
@Composable
private fun SearchEmptyResult(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.feature_app_search_empty),
            color = Color(0xFF999999),
            fontSize = 11.sp,
        )
        Spacer(Modifier.height(16.dp))
        // Modifier order matters here: background, then clickable, then padding. The pill and the
        // touch area therefore include the padding, and semantics merges the icon and label into
        // one button for accessibility.
        Row(
            modifier = Modifier
                .background(
                    color = Color(0xFF242424),
                    shape = RoundedCornerShape(50),
                )
                .clickable(onClick = onClick)
                .padding(start = 25.dp, top = 7.dp, end = 27.dp, bottom = 7.dp)
                .semantics(mergeDescendants = true) {
                    this.role = Role.Button
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_camera_theme_search_empty_result_navigate),
                contentDescription = null,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.feature_app_search_empty_back),
                color = Color(0xFFD7B982),
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * Inflates the item layout once for each list slot. The binding is rebuilt only when the item or
 * one of the three callbacks changes. AndroidView runs update after inflation and again whenever
 * it receives a new lambda instance.
 */
@Composable
private fun SearchItem(
    item: CameraTheme,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
) {
    // The view is inflated without a parent, so the layout's own root size gives way to the
    // Compose modifier (fixed 56dp height in SearchList).
    AndroidView(
        factory = {
            LayoutInflater.from(it)
                .inflate(R.layout.feature_app_camera_list_item_theme_list, null, false)
        },
        modifier = modifier,
        update = remember(item, onClick, onLongClick, onActionClick) {
            CameraThemeItemBinder(
                item,
                onClick,
                onLongClick,
                onActionClick,
                2,
            ) as (View) -> Unit
        }
    )
}

/**
 * Shows results in a LazyColumn and calls onScrolled whenever the last visible index reaches the
 * end of the current items.
 */
@Composable
private fun SearchList(
    items: List<CameraTheme>,
    onScrolled: () -> Any?,
    onItemClick: (CameraTheme) -> Unit,
    onItemLongClick: (CameraTheme) -> Unit,
    onItemActionClick: (CameraTheme) -> Unit,
    modifier: Modifier,
    listState: LazyListState,
) {
    // Falls back to 0 when nothing is laid out yet. derivedStateOf makes this recompose only when
    // the index changes, not on every scroll pixel.
    val lastVisibleIndex by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // Updated-state holders let the effect read the newest items and callback without restarting
    // each time they change.
    val latestItems = rememberUpdatedState(items)
    val latestOnScrolled = rememberUpdatedState(onScrolled)
    // Asks for more items once the end of the list becomes visible
    LaunchedEffect(lastVisibleIndex) {
        // For example, with 20 items the last index is 19, and the callback fires when index 19
        // first becomes visible. The effect is keyed on the index, so if the list grows to 40
        // while index 19 stays last visible, it waits until the index changes.
        if (lastVisibleIndex >= latestItems.value.lastIndex) {
            latestOnScrolled.value()
        }
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
    ) {
        // Keys use remoteId. Each must be unique in the list, since LazyColumn rejects duplicate
        // keys. Keys also keep each row's inflated view tied to its item across updates.
        items(
            items = items,
            key = { item ->
                item.remoteId
            },
        ) { item ->
            SearchItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                item = item,
                onClick = { onItemClick(item) },
                onLongClick = { onItemLongClick(item) },
                onActionClick = { onItemActionClick(item) },
            )
        }
    }
}

/**
 * A full-size overlay with a single-line field docked above the keyboard. Taps outside the bar, or
 * the keyboard hiding after being shown, call onClick. The search key and the submit icon both go
 * through submitSearch.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SearchRealInput(
    onClick: () -> Unit,
    onSubmit: (String?) -> Unit,
    modifier: Modifier,
    initialText: String?,
    hint: String?,
) {
    val isVisible = WindowInsets.isImeVisible
    // Remembers whether the keyboard has been seen. Without it, the hidden keyboard on first
    // composition would close the overlay at once.
    val isVisibleState = remember { mutableStateOf(false) }
    // Dismisses once the keyboard is hidden after having been shown
    LaunchedEffect(isVisible) {
        if (isVisible) {
            isVisibleState.value = true
        } else if (isVisibleState.value) {
            onClick()
        }
    }
    // Keyed on initialText and hint, so a change to either resets the field. Non-blank text starts
    // fully selected, so typing replaces it. For example, "cat" gets TextRange(0, 3), while a
    // blank text puts the cursor at 0.
    val textState = remember(initialText, hint) {
        val text = initialText ?: ""
        mutableStateOf(
            TextFieldValue(
                text,
                if (text.isNullOrBlank()) TextRange(0, 0) else TextRange(0, text.length),
            ),
        )
    }
    // The clickable on the whole column catches taps outside the bar and closes the overlay.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Pushes the bar to the bottom of the overlay.
        Spacer(Modifier.weight(1f))
        // The empty clickable consumes taps on the bar so they do not reach the outer close
        // handler.
        Row(
            modifier = Modifier
                .clickable { }
                .background(
                    color = Color(0xFF353535),
                    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(24.dp))
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 14.dp)
                    .background(
                        color = Color(0xFF232323).copy(alpha = 0.8f),
                        shape = RoundedCornerShape(50),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.width(13.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_camera_theme_search_input_leading),
                    contentDescription = null,
                )
                Spacer(Modifier.width(9.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 8.dp, bottom = 7.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The hint is drawn under the text field in the same Box and hidden once any
                    // character is typed, including spaces.
                    Text(
                        modifier = Modifier.alpha(
                            if (textState.value.text.isNotEmpty()) 0f
                            else 1f
                        ),
                        text = hint.orEmpty(),
                        color = Color(0xFF666666),
                        fontSize = 12.sp,
                    )
                    val focusRequester = remember { FocusRequester() }
                    // Keyed on a remembered requester, so focus is requested once when the field
                    // first enters composition.
                    LaunchedEffect(focusRequester) {
                        focusRequester.requestFocus()
                    }
                    BasicTextField(
                        modifier = Modifier
                            .focusRequester(focusRequester = focusRequester),
                        value = textState.value,
                        onValueChange = { textState.value = it },
                        readOnly = false,
                        textStyle = TextStyle.Default.merge(
                            color = Color.White,
                            fontSize = 12.sp,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search,
                        ),
                        keyboardActions = KeyboardActions(onSearch = {
                            submitSearch(onSubmit, hint, textState)
                        }),
                        singleLine = true,
                        maxLines = 1,
                        minLines = 1,
                        cursorBrush = remember {
                            SolidColor(Color(0xFFDCBD86))
                        },
                    )
                }
                Spacer(Modifier.width(9.dp))
            }
            Image(
                modifier = Modifier
                    .clickable { submitSearch(onSubmit, hint, textState) }
                    .padding(start = 21.dp, top = 20.dp, end = 23.dp, bottom = 20.dp),
                painter = painterResource(id = R.drawable.ic_camera_theme_search_input_submit),
                contentDescription = stringResource(id = R.string.feature_app_image_content_description_search),
            )
        }
        // Grows with the keyboard (IME) inset so the bar sits directly above the keyboard.
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(WindowInsets.ime)
        )
    }
}


/**
 * Trims the typed text and falls back to the hint when the result is blank. For example, "  cat "
 * submits "cat". "   " with hint "dog" submits "dog", and with a null hint it submits null.
 */
fun submitSearch(
    onSubmit: (String?) -> Unit,
    hint: String?,
    textState: MutableState<TextFieldValue>,
) {
    onSubmit(
        textState.value.text.trim().takeIf(String::isNotBlank)
            ?: hint,
    )
}

/**
 * Passes the URL to ImageOrPag with 6dp rounded corners. Size and click handling come from the
 * caller's modifier.
 */
@Composable
private fun BannerItem(
    imageUrl: String,
    modifier: Modifier,
) {
    ImageOrPag(
        modifier = modifier.clip(RoundedCornerShape(6.dp)),
        model = imageUrl,
    )
}

/**
 * Background is applied before padding so the pill encloses the padding. A caller's clickable,
 * applied first, covers the whole chip.
 */
@Composable
private fun SuggestionChip(
    text: String,
    modifier: Modifier,
) {
    Text(
        modifier = modifier
            .background(Color(0xFF272727), RoundedCornerShape(50))
            .padding(horizontal = 16.dp, vertical = 6.dp),
        text = text,
        color = Color(0xFFB0B0B0),
        fontSize = 11.sp,
    )
}

/**
 * A small vertical accent bar, 5dp of space, then the title in white.
 */
@Composable
private fun BannerTitle(title: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(1.4.dp, 11.dp)
                .background(Color(0xFFDABC84))
        )
        Spacer(Modifier.width(5.dp))
        Text(
            text = title,
            color = Color.White,
            fontSize = 12.sp,
        )
    }
}


/**
 * Shows at most the first two banners, each taking half the row width. With one banner, a weighted
 * spacer fills the second half. For example, a row of width W gives each slot (W - 24dp) / 2.
 */
@Composable
private fun BannerList(
    banners: List<CameraBannerEntity>,
    onClick: (CameraBannerEntity) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Keyed on Unit, so exposure events are sent once while this row stays in composition, one
        // for each banner in the list, labelled by index as "0", "1" and so on.
        LaunchedEffect(Unit) {
            banners.forEachIndexed { index, banner ->
                CameraAnalytics.eventExpo(expo = AppExpo.searchResultBanner("$index"))
            }
        }
        banners.getOrNull(0)?.let { banner ->
            BannerItem(
                imageUrl = banner.imageUrl,
                modifier = Modifier
                    .weight(1f)
                    .height(68.dp)
                    .clickable { onClick(banner) },
            )
        }
        // The size check and getOrNull(1) select the same case. The else branch keeps the single
        // first banner at half width.
        if (banners.size >= 2) {
            banners.getOrNull(1)?.let { banner ->
                BannerItem(
                    imageUrl = banner.imageUrl,
                    modifier = Modifier
                        .weight(1f)
                        .height(68.dp)
                        .clickable { onClick(banner) },
                )
            }
        } else {
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Wraps chips into rows 12dp apart horizontally and vertically, with 24dp side padding. maxLines =
 * 2 drops chips that would need a third row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TrendingList(
    keywords: List<String>,
    onKeywordClick: (String) -> Unit,
    modifier: Modifier,
) {
    FlowRow(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        maxLines = 2,
    ) {
        keywords.forEach { keyword ->
            SuggestionChip(
                modifier = Modifier.clickable { onKeywordClick(keyword) },
                text = keyword,
            )
        }
    }
}

/** Java entry of the private SearchRealInput: its restart lambda (ComposableInvoker2 case 0) recomposes it through here. */
object CameraThemeSearchComposables {
    /**
     * Forwards all five arguments unchanged, in the same order, so callers outside this file can
     * reach the private composable as a static method.
     */
    @JvmStatic
    @Composable
    fun searchRealInput(onClick: () -> Unit, onSubmit: (String?) -> Unit, modifier: Modifier, initialText: String?, hint: String?) =
        SearchRealInput(onClick, onSubmit, modifier, initialText, hint)
}
