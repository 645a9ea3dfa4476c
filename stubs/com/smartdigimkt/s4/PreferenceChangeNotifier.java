// Stand-in for com.smartdigimkt.s4.PreferenceChangeNotifier (smartdigimkt ads, not served by any registry): tells a
// shared-preferences listener that a key of its preferences changed.
package com.smartdigimkt.s4;

import android.content.SharedPreferences;

public class PreferenceChangeNotifier {
    private final SharedPreferences prefs;

    public PreferenceChangeNotifier(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void notifyChange(SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
        listener.onSharedPreferenceChanged(prefs, key);
    }
}
