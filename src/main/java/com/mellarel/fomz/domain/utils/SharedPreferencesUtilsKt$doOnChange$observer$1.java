package com.mellarel.fomz.domain.utils;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a preference listener for doOnChange while its lifecycle lives (SharedPreferences keeps
 * listeners only weakly) and unregisters it when the lifecycle is destroyed.
 */
public final class SharedPreferencesUtilsKt$doOnChange$observer$1 implements DefaultLifecycleObserver {
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SharedPreferencesUtilsKt$doOnChange$observer$1(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
        owner.getLifecycle().removeObserver(this);
    }
}
