package unnamed

import android.content.SharedPreferences
import com.mellarel.fomz.app.camera.CameraThemeListViewModel2

/*
 * The names the theme list's view model coroutine (CameraThemeListViewModelCoroutine) reads its
 * settings, the current theme and the theme lookup by.
 */

fun writeBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
    preferences.edit().putBoolean(key, value).apply()
}

/** The list's settings: the preferences its tooltips are remembered in. */
val CameraThemeListViewModel2.settings: PreferenceHolder get() = themeSource

/** The theme repository the list pages and looks themes up in. */
val CameraThemeListViewModel2.dataRepository: ThemeRepository get() = repository

/** A theme's id; no theme means the built-in default, id 1 (as themeIdOf). */
fun resolveThemeId(theme: CameraTheme?): Long = themeIdOf(theme)

val ThemeRepository.currentTheme get() = currentThemeState

/** findCameraTheme by the theme's id text, within group [zipMin] and category [zipMax]. */
suspend fun CameraThemeRepository2.findCameraTheme(themeId: String, zipMin: Long?, zipMax: Long?): Outcome<*> =
    findCameraTheme(themeId, zipMin, zipMax)

/**
 * The list state with a new search panel, banner or scroll target (the theme to scroll to); the
 * rest is kept.
 */
fun CameraListState.copy(
    search: CameraThemeSearchState = this.search,
    banner: CameraBannerEntity? = this.banner,
    targetThemeId: Long? = this.scrollTo,
): CameraListState =
    CameraListState.copy(this, null, search, banner, null, null, null, null, false, false, targetThemeId, 0x7FFF and (0x4 or 0x8 or 0x1000).inv())

/** A success's value, null for a failure. */
@Suppress("UNCHECKED_CAST")
fun <R> Outcome<*>.value(): R? = (this as? Success<*>)?.value as R?

/**
 * The theme list's cache loads as a job for withContext: kind 0 fills the regiments table once,
 * kind 1 reads the search panel's info (cached under "camera_theme_search_info").
 */
fun CameraThemeCacheLoader(repository: CameraThemeRepository2, unused: Any?, kind: Int): suspend (kotlinx.coroutines.CoroutineScope) -> Outcome<*> = {
    val loader = CameraThemeCacheLoader(repository)
    (if (kind == 0) loader.loadRegiments() else loader.loadSearchInfo()) as Outcome<*>
}

suspend fun <T> kotlinx.coroutines.flow.Flow<T>.collectWith(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** Kind 2: each list of the repository's themes becomes the list state's themes. */
class CameraThemeListCollector(
    private val viewModel: CameraThemeListViewModel2,
    private val unused: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<List<CameraTheme>> {
    override suspend fun emit(value: List<CameraTheme>) {
        val state = viewModel.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, CameraListState.copy(current, null, null, null, null, value, null, null, false, false, null, 0x7FFF and 0x40.inv()))) {
                break
            }
        }
    }
}
