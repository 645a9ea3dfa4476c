package unnamed

import android.content.SharedPreferences

/**
 * Reads one preference value for the flows that watch a preference key (TooltipCoroutine hands it
 * to PreferenceFlowProducer): kind 24 reads [key] as a Boolean, kind 25 as an Int, any other kind
 * as a String. The flow only calls it while the key is present.
 */
class PreferenceReader(private val key: String, private val kind: Int) : (SharedPreferences) -> Any? {
    override fun invoke(prefs: SharedPreferences): Any? = when (kind) {
        24 -> prefs.getBoolean(key, false)
        25 -> prefs.getInt(key, 0)
        else -> prefs.getString(key, null)
    }

    companion object {
        /** The string stored under [key], or [defaultValue] when there is none. */
        @JvmStatic
        fun getString(prefs: SharedPreferences, key: String, defaultValue: String): String =
            prefs.getString(key, defaultValue) ?: defaultValue
    }
}
