package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.SendChannel

/**
 * Passes one preference on to a flow's channel while the flow is collected (observePreference in
 * SuspendTask2): each change of [key] sends [read]'s value, or null once the key is gone, as the
 * first value was sent. Changes of other keys are ignored. DeferredAction2 kind 1 unregisters it.
 */
class PreferenceListener(
    private val key: String,
    private val channel: SendChannel<*>,
    private val prefs: SharedPreferences,
    private val read: (SharedPreferences) -> Any?,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, changedKey: String?) {
        if (changedKey == key) {
            @Suppress("UNCHECKED_CAST")
            (channel as SendChannel<Any?>).trySend(if (prefs.contains(key)) read(prefs) else null)
        }
    }
}
