/*
 * Holds a Context and a SharedPreferences instance as a PrefsSource; the shown code only stores
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore implements PrefsSource {

    public final Context context;

    public final SharedPreferences prefs;

    public PreferenceStore(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.prefs = sharedPreferences;
    }

}
