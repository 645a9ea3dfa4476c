/*
 * Builds the camera theme side panel in Compose: a 228dp panel with a background image, a top bar,
 * an optional banner, Themes/Favorites tabs, a lazy list of theme rows and a bottom bar.
 * CameraList keeps no data of its own apart from one scroll state per tab; theme data, flags and
 * every user action come in and go out through parameters and callbacks. Each theme row is a
 * view-based layout hosted by AndroidView and filled by bindThemeItem, which turns the theme's
 * tag, lock state, download state and favorite flag into badge, button, progress and heart views.
 * List reports scroll changes, jumps to the current theme once it appears in the data, and shows a
 * "current" button after the user scrolls past the first row. ThemeWithTooltip is the same row
 * with a fading tooltip drawn above its action button.
 */
@file:JvmName("CameraComposables")

package unnamed

import android.graphics.Color as AndroidColor
import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeBinding
import kotlinx.coroutines.launch

/**
 * Full-bleed panel background; Crop scales the image to cover the whole area the caller gives it,
 * cutting off whatever overflows.
 */
@Composable
fun Background(
    modifier: Modifier,
) {
    Image(
        painterResource(R.drawable.image_camera_change_themes_background),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * Lays out the whole panel from top to bottom and chooses tab-specific pieces: which scroll state,
 * which empty-list content, which footer, and whether the scroll-to-current button may appear.
 * Every event goes straight to the caller's callbacks.
 */
@Composable
internal fun CameraList(
    quickUsage: Boolean?,
    searchTerm: String?,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    bannerImage: String?,
    onBannerClick: () -> Unit,
    selectedTab: CameraTab,
    onTabSelected: (CameraTab) -> Unit,
    themes: List<CameraTheme>,
    onFirstVisibleItemChanged: () -> Unit,
    onThemeClick: (CameraTheme) -> Unit,
    onThemeLongClick: (CameraTheme) -> Unit,
    onPrimaryThemeItemButtonClick: (CameraTheme) -> Unit,
    onProFooterClick: () -> Unit,
    currentThemeId: Long?,
    onScrolledToCurrent: () -> Unit,
    onRequestCurrentTheme: () -> Unit,
    onShop: () -> Unit,
    showTimestamp: Boolean,
    onTimestampClick: () -> Unit,
    modifier: Modifier,
    showTooltip: Boolean,
) {
    // The fixed 228dp width means the 16dp Banner padding plus its 212dp width fill the panel
    // exactly. Only the start corners are rounded, because the panel's end edge meets the screen
    // edge.
    Box(
        modifier = modifier
            .width(228.dp)
            // Swallows clicks so they don't reach whatever lies behind the list
            .clickable(onClick = {})
            .clip(RoundedCornerShape(topStart = 14.dp, bottomStart = 14.dp))
    ) {
        // The background sits under the Column and both match the Box's size, so the image always
        // covers the full panel height.
        Background(Modifier.matchParentSize())

        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.statusBarsPadding())

            TopBar(
                searchTerm = searchTerm,
                onSearchClick = onSearchClick,
                onSettingsClick = onSettingsClick,
                modifier = Modifier.fillMaxWidth(),
            )

            // With no banner URL, neither the banner nor its spacer is composed, and the tabs move
            // up to sit 5dp under the top bar.
            if (bannerImage != null) {
                // (14 - (33 - 22)) gives 3dp. The settings icon's 11dp bottom padding already adds
                // space, so the two together make 14dp.
                Spacer(Modifier.height((14 - (33 - 22)).dp))

                Banner(
                    image = bannerImage,
                    modifier = Modifier.clickable(onClick = onBannerClick)
                )
            }

            Spacer(Modifier.height(5.dp))

            Tabs(
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                modifier = Modifier.fillMaxWidth()
            )

            ListHeader()

            // Both states are remembered on every recomposition, whichever tab is showing, so each
            // tab keeps its own scroll position when the user switches away and back.
            val themesListState = rememberLazyListState()
            val favoritesListState = rememberLazyListState()

            val listState = when (selectedTab) {
                CameraTab.Themes -> themesListState
                CameraTab.Favorites -> favoritesListState
            }

            // Only Favorites has empty-list content. An empty Themes list shows nothing except its
            // footer.
            val emptyContent: (@Composable () -> Unit)? = when (selectedTab) {
                CameraTab.Themes -> null
                CameraTab.Favorites -> {
                    {
                        FavoritesEmptyHint(
                            onClick = { onTabSelected(CameraTab.Themes) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }

            // Themes always gets the view-based footer. Favorites gets the pro footer only when
            // quickUsage is exactly false (null counts as not false) and at least one favorite
            // exists.
            val footer: (@Composable () -> Unit)? = when (selectedTab) {
                CameraTab.Themes -> {
                    {
                        ThemeFooter(Modifier.fillMaxWidth())
                    }
                }

                CameraTab.Favorites -> if (quickUsage == false && themes.isNotEmpty()) {
                    {
                        FavoritesProFooter(
                            modifier = Modifier.clickable(onClick = onProFooterClick)
                        )
                    }
                } else {
                    null
                }
            }

            // onRequestCurrentTheme is passed only on the Themes tab. A null value keeps List from
            // ever showing the scroll-to-current button, and changing it also resets List's
            // remembered button flag.
            List(
                themes = themes,
                onFirstVisibleItemChanged = onFirstVisibleItemChanged,
                onThemeClick = onThemeClick,
                onThemeLongClick = onThemeLongClick,
                onPrimaryThemeItemButtonClick = onPrimaryThemeItemButtonClick,
                currentThemeId = currentThemeId,
                onScrolledToCurrent = onScrolledToCurrent,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = listState,
                emptyContent = emptyContent,
                footer = footer,
                showTooltip = showTooltip,
                onRequestCurrentTheme = if (selectedTab == CameraTab.Themes) onRequestCurrentTheme else null
            )

            BottomBar(
                onShopClick = onShop,
                showTimestamp = showTimestamp,
                onTimestampClick = onTimestampClick,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

@Composable
fun ListHeader(
    modifier: Modifier = Modifier,
) {
    Image(
        painterResource(R.drawable.ic_camera_list_header),
        contentDescription = null,
        modifier = modifier
    )
}

/**
 * The logo sits at the start and settings at the end. The weighted spacer takes all the leftover
 * width, so the search pill, when present, sits just left of settings.
 */
@Composable
fun TopBar(
    searchTerm: String?,
    onSearchClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 34 - 22 gives 12dp of top padding, which places the logo a little lower than the
        // settings icon's 11dp.
        Image(
            painterResource(R.drawable.ic_camera_list_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 18.dp, top = (34 - 22).dp)
        )

        Spacer(Modifier.weight(1f))

        // A null, empty or whitespace-only search term removes the pill and its spacer entirely,
        // rather than showing an empty field.
        if (!searchTerm.isNullOrBlank()) {
            Spacer(Modifier.width(10.dp))

            TopBarSearch(
                searchTerm = searchTerm,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onSearchClick)
            )
        }

        // The padding is inside the clickable area, so the touch target grows by 10dp start, 11dp
        // end and 11dp top and bottom around the icon.
        Image(
            painterResource(R.drawable.ic_camera_list_settings),
            contentDescription = stringResource(R.string.settings),
            modifier = Modifier
                .clickable(onClick = onSettingsClick)
                .padding(
                    start = 10.dp,
                    top = (33 - 22).dp,
                    end = 11.dp,
                    bottom = (33 - 22).dp
                )
        )
    }
}

/**
 * Shows a static image or an animation through ImageOrPag at 212 by 106dp. The 16dp start padding
 * comes before size, so the total width is 228dp, the panel's full width.
 */
@Composable
fun Banner(image: String, modifier: Modifier) {
    ImageOrPag(
        image, modifier
            .padding(start = 16.dp)
            .size(width = 212.dp, height = 106.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 12.dp, bottomStart = 12.dp
                )
            ),
    )
}

@Composable
fun TopBarSearch(
    searchTerm: String, modifier: Modifier
) {
    // The width is fixed at 94dp. Long search terms are cut to one line with an ellipsis instead
    // of widening the pill. Merging semantics makes screen readers read the icon and text as one
    // element.
    Row(
        modifier = modifier
            .width(94.dp)
            .background(Color(0xFF232323).copy(alpha = 0.5f), RoundedCornerShape(50))
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(10.dp))

        Image(
            painter = painterResource(R.drawable.ic_camera_theme_search_input_leading),
            contentDescription = null
        )

        Spacer(Modifier.width(5.dp))

        Text(
            text = searchTerm,
            modifier = Modifier.padding(vertical = 7.dp),
            color = Color(0xFF838383),
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(Modifier.width(15.dp))
    }
}

/**
 * Two equal-width tab cells with a divider between them. Each cell is clickable only while it is
 * not the selected tab, so tapping the active tab never calls onTabSelected again.
 */
@Composable
fun Tabs(
    selectedTab: CameraTab,
    onTabSelected: (CameraTab) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // (16 - 5) gives 11dp of top padding. CameraList already puts a 5dp spacer above the tabs,
        // so the gap adds up to 16dp.
        Row(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {}
                .clickable(
                    enabled = selectedTab != CameraTab.Themes,
                    onClick = { onTabSelected(CameraTab.Themes) }
                )
                .padding(top = (16 - 5).dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val themesSelected = selectedTab == CameraTab.Themes

            // The 40/30 weights here and the 28/42 weights in the Favorites cell split each cell's
            // spare width unevenly, pushing the two labels toward the divider.
            Spacer(Modifier.weight(40f))

            // takeIf returns the selected resource only when this tab is active; otherwise it
            // returns null and the elvis operator falls back to the unselected one. The label
            // colour is chosen the same way.
            Image(
                painter = painterResource(R.drawable.ic_camera_list_themes_selected.takeIf { themesSelected }
                    ?: R.drawable.ic_camera_list_themes_unselected),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(3.dp))

            Text(
                text = stringResource(R.string.themes),
                color = Color(0xFFDABC84).takeIf { themesSelected } ?: Color.White,
                fontSize = 11.sp
            )

            Spacer(Modifier.weight(30f))
        }

        Image(
            painter = painterResource(R.drawable.ic_camera_list_divider),
            contentDescription = null
        )

        Row(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {}
                .clickable(
                    enabled = selectedTab != CameraTab.Favorites,
                    onClick = { onTabSelected(CameraTab.Favorites) }
                )
                .padding(top = (16 - 5).dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val favoritesSelected = selectedTab == CameraTab.Favorites

            Spacer(Modifier.weight(28f))

            Image(
                painter = painterResource(R.drawable.ic_camera_list_favorites_selected.takeIf { favoritesSelected }
                    ?: R.drawable.ic_camera_list_favorites_unselected),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(3.dp))

            Text(
                text = stringResource(R.string.favorites),
                color = Color(0xFFDABC84).takeIf { favoritesSelected } ?: Color.White,
                fontSize = 11.sp
            )

            Spacer(Modifier.weight(42f))
        }
    }
}

/**
 * Two icon buttons whose gaps come from 33/20/22 weights, so the spacing grows with the row width
 * while keeping that ratio. Both taps are passed to the caller.
 */
@Composable
fun BottomBar(
    onShopClick: () -> Unit,
    showTimestamp: Boolean,
    onTimestampClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.padding(top = 15.dp, bottom = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.weight(33f))

        Image(
            painterResource(R.drawable.ic_camera_list_shop),
            // It opens the memory frame list (onShop navigates to 2131362204).
            contentDescription = stringResource(R.string.list_memories),
            modifier = Modifier.clickable(onClick = onShopClick)
        )

        Spacer(Modifier.weight(20f))

        // Only the icon changes with showTimestamp. Flipping the flag is left to onTimestampClick
        // and the caller.
        Image(
            painterResource(R.drawable.ic_camera_list_timestamp_on.takeIf { showTimestamp }
                ?: R.drawable.ic_camera_list_timestamp_off),
            contentDescription = stringResource(R.string.settings_entry_effects_timestamp),
            modifier = Modifier.clickable(onClick = onTimestampClick)
        )

        Spacer(Modifier.weight(22f))
    }
}

/**
 * Shows theme rows plus optional empty content and a footer, and runs three side effects on the
 * given scroll state: reporting first-visible changes, jumping to the current theme, and tracking
 * whether the list is scrolled so the slide-in "current" button can appear.
 */
@Composable
fun List(
    themes: List<CameraTheme>,
    onFirstVisibleItemChanged: () -> Unit,
    onThemeClick: (CameraTheme) -> Unit,
    onThemeLongClick: (CameraTheme) -> Unit,
    onPrimaryThemeItemButtonClick: (CameraTheme) -> Unit,
    currentThemeId: Long?,
    onScrolledToCurrent: () -> Unit,
    modifier: Modifier,
    state: LazyListState,
    emptyContent: (@Composable () -> Unit)?,
    footer: (@Composable () -> Unit)?,
    showTooltip: Boolean,
    onRequestCurrentTheme: (() -> Unit)?,
) {
    // Keyed by onRequestCurrentTheme, so the flag starts over at false whenever a different
    // callback instance (or null) is passed, such as after a tab switch.
    var showScrollToCurrent by remember(onRequestCurrentTheme) { mutableStateOf(false) }
    // derivedStateOf only reacts when the index itself changes, not on every pixel of scroll
    // offset, so the effect below runs once per item boundary crossed.
    val firstVisibleItemIndex by remember(state) { derivedStateOf { state.firstVisibleItemIndex } }
    // rememberUpdatedState lets the long-lived effects call the latest lambda without restarting
    // when the caller passes a new one.
    val currentOnFirstVisibleItemChanged by rememberUpdatedState(onFirstVisibleItemChanged)

    // Runs again whenever the list data or the first visible index changes. It stays silent while
    // the list is empty, so an empty tab reports nothing.
    LaunchedEffect(themes, firstVisibleItemIndex) {
        if (themes.isNotEmpty()) {
            currentOnFirstVisibleItemChanged()
        }
    }

    val currentOnScrolledToCurrent by rememberUpdatedState(onScrolledToCurrent)
    val scope = rememberCoroutineScope()

    // Runs once for each new pair of themes and currentThemeId. For example, if the current id is
    // found at position 7, the list jumps to item 7 and onScrolledToCurrent is called. The same
    // pair will not scroll again.
    LaunchedEffect(themes, currentThemeId) {
        // indexOfFirst returns -1 when no theme has currentThemeId, and in that case neither the
        // scroll nor the callback runs.
        val index = themes.indexOfFirst { theme -> theme.id == currentThemeId }
        if (index >= 0) {
            scope.launch {
                state.scrollToItem(index)
            }
            // This call comes right after the scroll coroutine is launched, not after it finishes,
            // so the callback can run before the list has moved.
            currentOnScrolledToCurrent()
        }
    }

    // Restarts collection when the data changes. The flag becomes true whenever any item other
    // than the first is at the top of the viewport.
    LaunchedEffect(themes) {
        snapshotFlow { state.firstVisibleItemIndex > 0 }
            .collect { scrolled -> showScrollToCurrent = scrolled }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = modifier,
            state = state
        ) {
            // The empty item comes before itemsIndexed, so for an empty list it is the first row
            // and any footer follows it.
            if (themes.isEmpty() && emptyContent != null) {
                item {
                    emptyContent()
                }
            }

            // Only the first row gets the tooltip variant, and only while showTooltip is true.
            // Every other row uses the plain Theme.
            itemsIndexed(themes) { index, theme ->
                if (showTooltip && index == 0) {
                    ThemeWithTooltip(
                        theme = theme,
                        onClick = { onThemeClick(theme) },
                        onAction = { onPrimaryThemeItemButtonClick(theme) },
                        onLongClick = { onThemeLongClick(theme) },
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    Theme(
                        theme = theme,
                        onClick = { onThemeClick(theme) },
                        onAction = { onPrimaryThemeItemButtonClick(theme) },
                        onLongClick = { onThemeLongClick(theme) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            if (footer != null) {
                item {
                    footer()
                }
            }
        }

        // The button needs both a scrolled list and a non-null callback. slideInHorizontally { it
        // } starts it one full width to the right, so it slides in from the panel's end edge.
        AnimatedVisibility(
            visible = showScrollToCurrent && onRequestCurrentTheme != null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = 22.dp),
            enter = slideInHorizontally { it },
            exit = slideOutHorizontally { it }
        ) {
            ScrollToCurrent(
                modifier = Modifier.clickable(
                    onClick = { onRequestCurrentTheme?.invoke() },
                ),
            )
        }
    }
}

/**
 * Hosts the view-based row. The layout is inflated once per composition slot, and update runs
 * again with the current theme and lambdas on every recomposition.
 */
@Composable
fun Theme(
    theme: CameraTheme,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    // bind(view) re-wraps the existing root rather than inflating again, so bindThemeItem always
    // works on the same views that factory created.
    AndroidView(
        factory = { context ->
            ListItemCameraThemeBinding.inflate(LayoutInflater.from(context)).root
        },
        modifier = modifier,
        update = { view ->
            bindThemeItem(
                binding = ListItemCameraThemeBinding.bind(
                    view
                ),
                theme = theme,
                onClick = onClick,
                onAction = onAction,
                onLongClick = onLongClick
            )
        }
    )
}

/**
 * The footer is a static inflated layout with no update block, so it never changes after it is
 * created.
 */
@Composable
fun ThemeFooter(
    modifier: Modifier,
) {
    AndroidView(
        factory = { context ->
            View.inflate(context, R.layout.list_item_camera_theme_footer, null)
        },
        modifier = modifier
    )
}

/**
 * Fills a row from a theme: it wires listeners, loads the thumbnail, sets the texts, and picks the
 * badge, action-button look, progress and favorite marker. It is called on every update, so each
 * call replaces the listeners and visibility set by the previous one.
 */
fun bindThemeItem(
    binding: ListItemCameraThemeBinding,
    theme: CameraTheme,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onLongClick: () -> Unit
) {
    val iv = binding.imageThumbnail
    val level = binding.imageBadge
    val lav = binding.lottieProgress
    // The cast gives access to the TextView text and colour setters. It throws if the binding's
    // btnAction is not a TextView.
    val btn = binding.btnAction as TextView
    val dv = binding.viewFavorite

    // 클릭 리스너 설정
    iv.setOnClickListener {
        onClick()
    }

    // Returning true consumes the long press, so the thumbnail's click listener does not also run.
    // The button, favorite view and root follow the same rule.
    iv.setOnLongClickListener {
        onLongClick()
        return@setOnLongClickListener true
    }

    btn.setOnClickListener {
        onAction()
    }

    btn.setOnLongClickListener {
        onLongClick()
        return@setOnLongClickListener true
    }

    // A plain tap on the favorite marker runs onLongClick, the same as a long press, not onClick.
    dv.setOnClickListener {
        onLongClick()
    }

    dv.setOnLongClickListener {
        onLongClick()
        return@setOnLongClickListener true
    }

    binding.root.setOnLongClickListener {
        onLongClick()
        return@setOnLongClickListener true
    }

    // Glide를 사용해 썸네일 이미지 로드
    val requestManager = Glide.with(iv)

    val thumbnail = theme.icon
    val state = theme.downloadState

    // Glide.with(iv) ties the request to the view's lifecycle, and into(iv) replaces any earlier
    // load into the same view when the row is bound to another theme.
    requestManager.load(thumbnail).apply(ImageOptions.defaults())
        .into(iv)

    // 텍스트 설정
    binding.textName.text = theme.name
    binding.textDescription.text = theme.description

    // 레벨에 따른 아이콘 설정
    when (theme.tagType) {
        // New
        1 -> {
            // tagType 1 and 2 show a badge. Any other value, including unknown ones, hides it with
            // GONE so it takes no space.
            level.visibility = View.VISIBLE
            level.setImageResource(R.drawable.ic_new_30x16)
        }

        // Free
        2 -> {
            level.visibility = View.VISIBLE
            level.setImageResource(R.drawable.ic_free_30x16)
        }

        else -> {
            level.visibility = View.GONE
        }
    }

    // 상태에 따른 버튼 텍스트 및 배경 설정
    if (state == -3f) {
        // With the control panel enabled, the button shows no text and only the control-panel
        // background. Otherwise it shows the "using" label in white.
        if (theme.isEnableControlPanel) {
            btn.text = ""
            btn.setBackgroundResource(R.drawable.image_camera_theme_list_control_panel_background)
        } else {
            btn.setText(R.string.camera_theme_list_using)
            btn.setTextColor(AndroidColor.WHITE)
            btn.setBackgroundResource(R.drawable.image_camera_theme_list_using_background)
        }

        // The top padding is cleared and the bottom padding is set to 13dp converted to pixels,
        // which is 2dp more than the other text states use, to move the label within its
        // background.
        btn.setPadding(
            btn.paddingLeft, 0, btn.paddingRight, DensityUtils.dpToPx(btn.context, 13f).toInt()
        )

        lav.visibility = View.GONE
    } else if (theme.lockState is ProThemeState) {
        // The lock-state checks run after the -3f check but before -1f and -2f. So a Pro or Ad
        // theme shows its lock background unless its state is -3f, whatever its other download
        // state.
        btn.text = null
        btn.setBackgroundResource(R.drawable.image_camera_theme_list_pro_background)

        lav.visibility = View.GONE
    } else if (theme.lockState is AdThemeState) {
        btn.text = null
        btn.setBackgroundResource(R.drawable.image_camera_theme_list_ad_background)

        lav.visibility = View.GONE
    } else if (state == -1f) {
        btn.setText(R.string.camera_theme_list_available)
        btn.setTextColor(AndroidColor.parseColor("#303030"))
        btn.setBackgroundResource(R.drawable.image_camera_theme_list_available_background)

        btn.setPadding(
            btn.paddingLeft, 0, btn.paddingRight, DensityUtils.dpToPx(btn.context, 11f).toInt()
        )
        lav.visibility = View.GONE
    } else if (state == -2f) {
        btn.setText(R.string.camera_theme_list_downloaded)
        btn.setTextColor(AndroidColor.WHITE)
        btn.setBackgroundResource(R.drawable.image_camera_theme_list_downloaded_background)

        btn.setPadding(
            btn.paddingLeft, 0, btn.paddingRight, DensityUtils.dpToPx(btn.context, 11f).toInt()
        )

        lav.visibility = View.GONE
    } else if (theme.isDownloading()) {
        // 다운로드 중
        btn.setText(R.string.camera_theme_list_empty)
        btn.setTextColor(AndroidColor.WHITE)
        btn.setBackgroundResource(R.drawable.image_camera_theme_list_empty_background)

        btn.setPadding(
            btn.paddingLeft, 0, btn.paddingRight, DensityUtils.dpToPx(btn.context, 11f).toInt()
        )

        lav.visibility = View.VISIBLE
        // The download state is divided by 2.5 to give the animation progress, for example 1.25 /
        // 2.5 = 0.5, halfway. This branch runs only when none of the earlier states or lock types
        // matched and isDownloading() returns true.
        lav.progress = state / 2.5f
    }

    // 즐겨찾기 설정
    if (!theme.favorite) {
        // GONE, not INVISIBLE, so a non-favorite row gives the marker no space in the layout.
        dv.visibility = View.GONE
    } else {
        dv.visibility = View.VISIBLE
    }
}

/**
 * Shown as the only list item when the Favorites tab is empty. In CameraList the button's onClick
 * switches to the Themes tab.
 */
@Composable
fun FavoritesEmptyHint(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 79dp top gap pushes the hint down into the list area rather than placing it right
        // under the header image.
        Spacer(modifier = Modifier.height(79.dp))

        Text(
            text = stringResource(R.string.favorites_guide_hint),
            color = Color.White,
            fontSize = 10.sp
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.favorites_guide_hint_sub),
            color = Color.White,
            fontSize = 10.sp
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.favorites_guide),
            modifier = Modifier
                .background(Color(0xFF242424), RoundedCornerShape(50))
                .clickable(onClick = onClick)
                .padding(horizontal = 38.dp, vertical = 6.dp),
            color = Color(0xFFD9BB82),
            fontSize = 10.sp
        )
    }
}

/**
 * The top padding (38 - 22) gives 16dp. The caller's clickable comes before the padding, so the
 * padded area is also tappable.
 */
@Composable
fun FavoritesProFooter(
    modifier: Modifier,
) {
    Image(
        painterResource(R.drawable.image_camera_theme_favorites_footer),
        contentDescription = stringResource(R.string.pro_map_restriction_guide),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = (38 - 22).dp, bottom = 8.dp)
    )
}

/**
 * Start corners are rounded only, matching the panel's end-aligned placement. widthIn keeps it at
 * least 78dp wide even for a short label.
 */
@Composable
fun ScrollToCurrent(
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .widthIn(min = 78.dp)
            .background(Color(0xFF1E1E1E), RoundedCornerShape(topStart = 14.dp, bottomStart = 14.dp))
            .semantics(mergeDescendants = true) {}
            .padding(vertical = 7.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(8.dp))

        Image(
            painterResource(R.drawable.ic_camera_scroll_to_current),
            contentDescription = null
        )

        Spacer(Modifier.width(4.dp))

        Text(
            text = stringResource(R.string.current),
            color = Color(0xFFE8CB93),
            fontSize = 11.sp
        )

        Spacer(Modifier.width(8.dp))
    }
}

/**
 * The same view-based row as Theme, plus a tooltip drawn in Compose above the action button. The
 * tooltip fades in once when the row first enters composition.
 */
@Composable
internal fun ThemeWithTooltip(
    theme: CameraTheme,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    // Rect.Zero stands for "not laid out yet". Nothing is drawn until the button's layout listener
    // stores real bounds.
    var anchorBounds by remember { mutableStateOf(Rect.Zero) }
    val tooltipBackground = ImageBitmap.imageResource(R.drawable.image_camera_list_button_tooltip_background)
    val textMeasurer = rememberTextMeasurer()
    val tooltipText = stringResource(R.string.data_saver_feature_description)

    // remember keeps the animation value across recompositions, so the fade runs only once per
    // time this row enters composition, not on every rebind.
    val appearance = remember { Animatable(0f) }

    // The Unit key starts the animation only on first composition. Each frame writes
    // appearance.value, which the draw block reads, so the tooltip redraws as the alpha rises from
    // 0 to 1.
    LaunchedEffect(Unit) {
        appearance.animateTo(1f)
    }

    AndroidView(
        factory = { context ->
            val binding = ListItemCameraThemeBinding.inflate(LayoutInflater.from(context))
            // Tracks the action button so the tooltip can be drawn above it
            binding.btnAction.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                anchorBounds = Rect(
                    view.left.toFloat(),
                    view.top.toFloat(),
                    view.right.toFloat(),
                    view.bottom.toFloat()
                )
            }
            binding.root
        },
        modifier = modifier
            .drawWithCache {
                // Measured inside the cache block, so the text layout is reused across frames and
                // computed again only when the cache is invalidated, such as by a size change.
                val textLayoutResult = textMeasurer.measure(
                    tooltipText,
                    TextStyle(color = Color.White, fontSize = 10.sp)
                )

                onDrawWithContent {
                    drawContent()

                    val progress = appearance.value
                    // Both a started fade and known button bounds are required. Drawing before
                    // layout would place the tooltip using the zero rect.
                    if (progress > 0f && anchorBounds != Rect.Zero) {
                        // The bitmap is centred over the button with its bottom edge on the
                        // button's top edge. For example, a button centred at x = 100 with top =
                        // 20 and an 80 by 30 image gives a top-left of (60, -10), so the tooltip
                        // can reach above the row's own bounds.
                        val topLeft = Offset(
                            anchorBounds.center.x - tooltipBackground.width / 2f,
                            anchorBounds.top - tooltipBackground.height
                        )

                        drawImage(tooltipBackground, topLeft, alpha = progress)

                        // The text is centred inside the bitmap by offsetting half of the size
                        // difference. For example, an 80-wide image and 50-wide text give a 15px
                        // inset. The text shares the same alpha so both fade together.
                        drawText(
                            textLayoutResult,
                            topLeft = topLeft + Offset(
                                (tooltipBackground.width - textLayoutResult.size.width) / 2f,
                                (tooltipBackground.height - textLayoutResult.size.height) / 2f
                            ),
                            alpha = progress
                        )
                    }
                }
            },
        update = { view ->
            bindThemeItem(
                binding = ListItemCameraThemeBinding.bind(
                    view
                ),
                theme = theme,
                onClick = onClick,
                onAction = onAction,
                onLongClick = onLongClick
            )
        }
    )
}
