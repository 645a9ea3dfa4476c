/*
 * Runs the suspending work behind a camera theme list view model: collecting themes, loading
 * cached search results, dismissing a tooltip flag, targeting the current theme and loading a
 * banner. Every state write is a compare-and-set retry loop on viewModel.state, so a change made
 * by another coroutine between the read and the write forces a rebuild from the fresh value.
 * Several steps cast dataRepository to CameraThemeRepository2; any other type throws
 * ClassCastException.
 */
package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CameraThemeListViewModelCoroutine(
    private val viewModel: CameraThemeListViewModel2
) {
    /**
     * Suspends for as long as the theme stream is being collected.
     */
    suspend fun observeThemes() {
        (viewModel.dataRepository as CameraThemeRepository2)
            .observeThemes()
            .collectWith(CameraThemeListCollector(viewModel, null, 2))
    }

    //缓存数据
    suspend fun loadCachedThemes() {
        val repository = viewModel.dataRepository as CameraThemeRepository2
        // The cache is read on the repository's ioContext; a null value is stored as a null search
        // result.
        val result = withContext(repository.ioContext, CameraThemeCacheLoader(repository, null, 1))
        val cache: SearchResultState? = result.value()
        while (true) {
            val value = viewModel.state.value
            // Resetting selectedIndex to -1 together with the new result keeps an old selection
            // from pointing into different results.
            if (viewModel.state.compareAndSet(value, value.copy(search = value.search.copy(result = cache, selectedIndex = -1)))) {
                break
            }
        }
    }

    //tooltips
    suspend fun showControlPanelTooltip() {
        // 延迟200ms
        delay(200)
        // 不再显示控制面板提示
        writeBoolean(viewModel.settings.preferences, "show_control_panel_tooltip", false)
        ;
    }

    //定位当前主题
    suspend fun showCameraListTooltip() {
        val repository = viewModel.repository
        val state = viewModel.state
        // The target id is written before the list check, so it is set even when the theme is
        // already shown.
        val camera = resolveThemeId(repository.currentTheme.value)
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(targetThemeId = camera))) {
                break
            }
        }// find current theme in state, if not found, load current theme
        val current = state.value
        // Only the list for the active tab is searched; a theme present in the other tab still
        // triggers the lookup.
        val cameraList = when (current.tab) {
            CameraTab.Themes -> current.themes
            CameraTab.Favorites -> current.favorites
        }
        for (cameralist in cameraList) {
            // 已在列表中
            if (cameralist.id == camera)
                // Found locally, so the repository lookup below is skipped.
                return
        }
          viewModel.dataRepository.let { repo ->
            ( repo  as CameraThemeRepository2 ).findCameraTheme(themeId = camera.toString(), zipMin = Long.MIN_VALUE, zipMax = 3)
        }
    }

    // load banner
    suspend fun loadBanner() {
        // The banner is fetched first; the state is only touched once it is available.
        val banner = viewModel.themeFavorites.runWithContext(Unit)

        val state = viewModel.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(banner = banner))) {
                break
            }
        }
        ;
    }
}
