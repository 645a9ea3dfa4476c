package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bottom menu of the picture preview: theme lists, adjustments and timestamps, switched by a tab row.
@Composable
fun PictureMenu(
    state: ThemeEditorState,
    modifier: Modifier,
    isAdjusting: Boolean,
) {
    // Keyed on isAdjusting, so every change of that flag resets the menu: 1 (adjustments) while
    // adjusting, 0 otherwise.
    var menuState by rememberSaveable(isAdjusting) { mutableIntStateOf(if (isAdjusting) 1 else 0) }
    var tabState by rememberSaveable { mutableIntStateOf(0) }
    var showingSubmenu by rememberSaveable { mutableStateOf(false) }
    val theme = state.theme
    val onAction = state.onAction
    // Rebuilt whenever theme or onAction changes. Picking from a list switches the tab and also
    // closes any open submenu.
    val onTabSelected = remember(theme, onAction) {
        { tab: Int ->
            tabState = tab
            showingSubmenu = false
        }
    }
    // The padding comes before height, so the 205dp holds only the content and the navigation-bar
    // inset is added on top. The background still spans both.
    Column(
        modifier
            .background(
                Color(0xFF353535),
                RoundedCornerShape(10.dp, 10.dp),
            )
            .navigationBarsPadding()
            .height(205.dp)
    ) {
        // Created outside the when, so each list keeps its scroll position while the user switches
        // menus, tabs or the submenu.
        val themeListState = rememberLazyListState()
        val favoriteListState = rememberLazyListState()
        val adjustmentListState = rememberLazyListState()
        when {
            // Checked first, so an open submenu hides every menu whatever menuState is.
            showingSubmenu -> {
                BackHandler {
                    showingSubmenu = false
                }

                // 子菜单
                state.controlPanel?.let {
                    ControlPanelMenu(
                        { showingSubmenu = false },
                        it,
                        onAction,
                        Modifier.fillMaxWidth(),
                        state.title,
                    )
                }
            }

            menuState == 0 -> {
                Spacer(modifier = Modifier.height(12.dp))

                // 切换菜单
                MenuTab(
                    menuState,
                    { menuState = it },
                    Modifier.fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(6.dp))

                // 子菜单
                ThemeTabs(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 29.dp),
                    { tabState = it },
                    tabState,
                )
                Spacer(modifier = Modifier.height(11.dp))
                // Tab values other than 0 and 1 show nothing below the tabs.
                when (tabState) {
                    0 -> ThemeList(
                        state.themes,
                        state.onLoadMoreThemes,
                        theme.ThemeColor,
                        state.scrollToTheme,
                        { state.scrollToTheme = null },
                        onTabSelected,
                        Modifier.fillMaxWidth(),
                        themeListState,
                    )

                    1 -> if (state.favorites.isEmpty()) {
                        // 空页面
                        FavoriteEmptiness(
                            Modifier.fillMaxWidth()
                        )
                    } else {
                        // Favorites get a no-op load-more callback, so reaching the end of this
                        // list never requests more.
                        ThemeList(
                            state.favorites,
                            {},
                            theme.ThemeColor,
                            state.scrollToTheme,
                            { state.scrollToTheme = null },
                            onTabSelected,
                            Modifier.fillMaxWidth(),
                            favoriteListState,
                            if (state.title == false) {
                                {
                                    // Added only when title is exactly false; true or null passes
                                    // no header.
                                    Row(
                                        Modifier
                                            .padding(horizontal = 16.dp)
                                            .fillMaxWidth()
                                    ) {
                                        Text(
                                            text = textResource(id = R.string.myFavorited),
                                            fontSize = 20.sp.nonScaledSp,
                                        )
                                    }
                                }
                            } else null,
                        )
                    }
                }
            }

            menuState == 1 -> {
                // Disabled while adjusting, so back goes to an outer handler. Otherwise it returns
                // to menu 0.
                BackHandler(enabled = !isAdjusting) {
                    menuState = 0
                }

                // 调整菜单
                Spacer(modifier = Modifier.height(12.dp))
                MenuTab(
                    menuState,
                    { menuState = it },
                    Modifier.fillMaxWidth(),
                    isAdjusting,
                )

                adjustmentMenu(
                    { state.onLoadMoreAdjustments() },
                    state.adjustments,
                    { state.onAdjustmentClick(it) },
                    state.adjustment,
                    state.adjustmentUsing,
                    state.adjustmentIntensity,
                    { state.onAdjustmentIntensityChange(it) },
                    state.adjustmentBidirectionalIntensity,
                    { state.onAdjustmentBidirectionalIntensityChange(it) },
                    Modifier.fillMaxWidth(),
                    adjustmentListState,
                    state.title,
                    { state.onAdjustmentSwipeDown(it) },
                )
            }

            menuState == 2 -> {
                // Keyed on Unit, so it runs each time this branch enters composition, that is, on
                // every switch to menu 2.
                LaunchedEffect(Unit) {
                    state.viewModel.loadTimestampsIfIdle()
                }

                BackHandler(enabled = !isAdjusting) {
                    menuState = 0
                }

                // 时间戳菜单
                Spacer(modifier = Modifier.height(12.dp))
                MenuTab(
                    menuState,
                    { menuState = it },
                    Modifier.fillMaxWidth(),
                    isAdjusting,
                )

                Spacer(modifier = Modifier.height(15.dp))

                // Until timestamps is non-null, only the tab row shows.
                state.timestamps?.let {
                    Timestamps(
                        it,
                        state.timestamp?.id,
                        onAction,
                        Modifier.fillMaxWidth(),
                    )
                }
            }

            else -> {}
        }
    }
}
