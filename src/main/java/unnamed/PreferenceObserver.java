package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Watches one preference key for as long as a lifecycle owner lives: the callback gets the
 * preferences once at once and again after each change of the key; the listener is removed when
 * the owner is destroyed.
 */
public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener, DefaultLifecycleObserver {
    public final SharedPreferences preferences;
    public final String key;
    public final Function1 callback;

    public PreferenceObserver(SharedPreferences preferences, String key, Function1 callback) {
        this.preferences = preferences;
        this.key = key;
        this.callback = callback;
    }

    public static void observe(SharedPreferences preferences, LifecycleOwner owner, String key, Function1 callback) {
        PreferenceObserver observer = new PreferenceObserver(preferences, key, callback);
        callback.invoke(preferences);
        preferences.registerOnSharedPreferenceChangeListener(observer);
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (key.equals(changedKey)) {
            callback.invoke(sharedPreferences);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        owner.getLifecycle().removeObserver(this);
    }
}
