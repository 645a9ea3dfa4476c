package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera theme list view model's background work on its state, launched in its scope:
 * 0 keeps the Favorites tab's list (the stored themes marked favorite), 1 loads the side banner
 * and drops it once the user is pro, 2 loads the next page of the Themes tab, 4 follows the current
 * theme so the list can scroll to it, 5 loads the search panel's info.
 */
class ListStateTask(
    private val viewModel: CameraThemeListViewModel2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        when (kind) {
            0 -> repository.observeThemes().collect { themes ->
                val favorites = themes.filter { it.isFavorite }
                update(viewModel.state) { withFavorites(it, favorites) }
            }

            1 -> viewModel.themeFavorites.proState.state.collect { pro ->
                // Banners are for users who are not pro: a pro user's list shows none.
                if (pro?.isPro == true) update(viewModel.state) { withBanner(it, null) }
                // Otherwise the side banner is loaded into the state (loadBanner).
                else CameraThemeListViewModelCoroutine(viewModel).loadBanner()
            }

            2 -> viewModel.state.value.onLoadMoreThemes.invoke()

            // The search panel's keywords and banners (theme/search, cached) go into the search state.
            5 -> CameraThemeListViewModelCoroutine(viewModel).loadCachedThemes()

            4 -> viewModel.cache.state.collect { theme ->
                // The current theme's id is where the list scrolls; onScrolled clears it again.
                update(viewModel.state) { withScrollTo(it, theme?.id) }
            }

            else -> throw IllegalStateException("ListStateTask case $kind")
        }
    }

    companion object {
        /** Every copy keeps all fields but the ones named by the cleared mask bits. */
        private const val KEEP_ALL = 0x7FFF

        /** Retries until no other writer changed the state between the read and the write. */
        @JvmStatic
        fun update(state: MutableStateFlow<CameraListState>, change: (CameraListState) -> CameraListState) {
            while (true) {
                val value = state.value
                val next = change(value)
                next.canLoadMore = value.canLoadMore
                next.refreshing = value.refreshing
                if (state.compareAndSet(value, next)) return
            }
        }

        @JvmStatic
        fun withThemes(state: CameraListState, themes: List<CameraTheme>): CameraListState =
            CameraListState.copy(state, null, null, null, null, themes, null, null, false, false, null, KEEP_ALL and 0x40.inv())

        @JvmStatic
        fun withFavorites(state: CameraListState, favorites: List<CameraTheme>): CameraListState =
            CameraListState.copy(state, null, null, null, null, null, null, favorites, false, false, null, KEEP_ALL and 0x100.inv())

        @JvmStatic
        fun withSearch(state: CameraListState, search: CameraThemeSearchState): CameraListState =
            CameraListState.copy(state, null, search, null, null, null, null, null, false, false, null, KEEP_ALL and 0x4.inv())

        @JvmStatic
        fun withBanner(state: CameraListState, banner: CameraBannerEntity?): CameraListState =
            CameraListState.copy(state, null, null, banner, null, null, null, null, false, false, null, KEEP_ALL and 0x8.inv())

        @JvmStatic
        fun withScrollTo(state: CameraListState, scrollTo: Long?): CameraListState =
            CameraListState.copy(state, null, null, null, null, null, null, null, false, false, scrollTo, KEEP_ALL and 0x1000.inv())

        @JvmStatic
        fun withTooltips(state: CameraListState, controlPanel: Boolean?, cameraList: Boolean?): CameraListState {
            var mask = KEEP_ALL
            if (controlPanel != null) mask = mask and 0x400.inv()
            if (cameraList != null) mask = mask and 0x800.inv()
            return CameraListState.copy(
                state, null, null, null, null, null, null, null, controlPanel ?: false, cameraList ?: false, null, mask
            )
        }

        /** The theme's favorite mark flipped in both tabs' lists; the Favorites tab drops or adds it. */
        @JvmStatic
        fun withFavorite(state: CameraListState, id: Long, favorite: Boolean): CameraListState {
            val themes = (state.themes as List<CameraTheme>).map { if (it.id == id) it.copy(isSelected = favorite) else it }
            val changed = themes.firstOrNull { it.id == id }
            val favorites = (state.favorites as List<CameraTheme>).filter { it.id != id }
                .let { if (favorite && changed != null) it + changed else it }
            return withFavorites(withThemes(state, themes), favorites)
        }
    }
}
