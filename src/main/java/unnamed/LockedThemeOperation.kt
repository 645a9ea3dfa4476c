package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The screen-scoped theme operation the web page and theme deep-link view models receive: it runs
 * on [actionContext] over the camera-theme source ([themeRepository], the app's "dispatcher"
 * binding, the ThemeRepository) and the watched preferences.
 */
class LockedThemeOperation(
    val actionContext: CoroutineDispatcher,
    val themeRepository: ThemeRepository,
    val preferenceHolder: PreferenceHolder,
)
