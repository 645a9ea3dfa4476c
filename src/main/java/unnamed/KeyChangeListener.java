/*
 * Preference listener that runs its callback only when the changed key equals the watched one.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class KeyChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final String key;
    public final Function0 callback;

    public KeyChangeListener(String key, Function0 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Calling equals on the stored key means a null key from the platform just fails to match.
        if (this.key.equals(key)) {
            callback.invoke();
        }
    }
}
