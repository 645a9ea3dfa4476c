package unnamed

import android.content.SharedPreferences

/** One-value preference writes the screens make (written in the background with apply()). */
object PreferencesHelper {
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
