package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The server's settings entries, loaded on its dispatcher and cached in the preferences under
 * "settings_entries" (the loading is done by its callers).
 */
class SettingsRepository(
    val dispatcher: CoroutineDispatcher,
    val prefs: SharedPreferences,
)
