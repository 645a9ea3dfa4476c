package com.mellarel.fomz.app.camera

import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import unnamed.Bundles
import unnamed.CameraLambda
import unnamed.CallbackDispatcher
import unnamed.CameraList
import unnamed.CameraSearchCallback
import unnamed.CameraTab
import unnamed.CameraTheme
import unnamed.ComposeLambdaDispatcher2
import unnamed.NavOptionsFactory

/** The camera screen's search panel (shown while a search request is pending). */
@Composable
fun CameraSearch(fragment: CameraFragment, navController: NavController, context: Context) {
    ComposeLambdaDispatcher2(1, fragment, navController, context).content()
}

/** The scrim over the camera while the theme list or a panel is open. */
@Composable
fun CameraOverlay(fragment: CameraFragment) {
    CameraLambda(fragment, 0).invoke(currentComposer, 0)
}

/**
 * The camera theme list (the drawer of the camera screen), over the list state of
 * CameraThemeListViewModel2: the search field opens the search panel, the banner and the themes
 * act as on the search panel, and the timestamp entry selects index 3.
 */
@Composable
fun CameraContent(
    fragment: CameraFragment,
    navController: NavController,
    context: Context,
    applyTimestamp: MutableState<Boolean>,
) {
    val uiState = fragment.themeListViewModel2.uiState.collectAsStateWithLifecycle()
    val state = uiState.value
    @Suppress("UNCHECKED_CAST")
    CameraList(
        quickUsage = state.loadListFlag,
        // The pill is the search's entry: the query, else the suggested keyword, else its word.
        searchTerm = state.search.query.takeUnless { it.isNullOrBlank() } ?: state.search.hint
            ?: context.getString(com.mellarel.fomz.R.string.feature_app_image_content_description_search),
        onSearchClick = { fragment.deepLinkViewModel.searchRequest.value = Unit },
        onSettingsClick = { navController.navigate(R.id.dest_settings, null, NavOptionsFactory.create()) },
        bannerImage = state.banner?.imageUrl,
        onBannerClick = { state.banner?.let { fragment.handleBannerClick(it, true, "filter_list") } },
        selectedTab = state.tab,
        onTabSelected = state.onTabChange as (CameraTab) -> Unit,
        themes = (if (state.tab == CameraTab.Themes) state.themes else state.favorites) as List<CameraTheme>,
        onFirstVisibleItemChanged = state.onLoadMoreThemes as () -> Unit,
        // A tap: a pro theme opens the pro page, an ad theme asks for its ad, an unlocked one is used.
        onThemeClick = CallbackDispatcher(navController, fragment, uiState, context, 3) as (CameraTheme) -> Unit,
        onThemeLongClick = {
            navController.navigate(R.id.dest_camera_theme_detail, bundleOf("id" to it.filterId), NavOptionsFactory.create())
        },
        onPrimaryThemeItemButtonClick = CameraSearchCallback(fragment, context, uiState, 0),
        onProFooterClick = {
            navController.navigate(R.id.dest_pro, Bundles.of("position", "collect_list"), NavOptionsFactory.create())
        },
        currentThemeId = state.scrollTo,
        onScrolledToCurrent = state.onScrolled as () -> Unit,
        onRequestCurrentTheme = state.onScrollToCurrent as () -> Unit,
        onShop = { navController.navigate(2131362204, null, NavOptionsFactory.create()) },
        showTimestamp = applyTimestamp.value,
        onTimestampClick = { fragment.themeListViewModel.selectIndex(3) },
        modifier = Modifier.fillMaxHeight(),
        showTooltip = state.showCameraListTooltip,
    )
}
