package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The server's settings entries, loaded on its dispatcher and cached in the preferences under
 * "settings_entries" (the loading is done by its callers). The graph's binding 18 (prefsProvider)
 * is the app configuration's ConfigFetcher, which is one: the launch fetches the config through it,
 * the settings screen loads its entries and follow-us list from it, and the reset clears both.
 */
open class SettingsRepository(
    val dispatcher: CoroutineDispatcher,
    val prefs: SharedPreferences,
)
