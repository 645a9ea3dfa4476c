package unnamed;

import android.content.SharedPreferences;

/**
 * Small SharedPreferences writes the screens share.
 */
public final class PreferenceUtils2 {
    private PreferenceUtils2() {
    }

    /** Stores the flag under key, applied in the background. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
