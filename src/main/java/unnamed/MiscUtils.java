package unnamed;

import android.content.SharedPreferences;

/** Shared small steps: a one-key preference write. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Stores value under key; apply() writes asynchronously. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
