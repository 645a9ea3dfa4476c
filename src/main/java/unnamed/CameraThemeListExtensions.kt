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
