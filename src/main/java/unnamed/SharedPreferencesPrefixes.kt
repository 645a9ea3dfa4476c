package unnamed

import android.content.SharedPreferences

/** Removes every key that starts with [prefix] (see SharedPreferencesUtil.removeWithPrefix). */
fun SharedPreferences.removeWithPrefix(prefix: String) = SharedPreferencesUtil.removeWithPrefix(this, prefix)

/** The same removal under the name the camera-data reset calls it by. */
fun SharedPreferences.removePrefix(prefix: String) = SharedPreferencesUtil.removeWithPrefix(this, prefix)
