/*
 * Cleanup result for a Compose disposable effect. When the effect leaves composition or its keys
 * change, it unregisters the preference change listener captured with it. The preferences instance
 * and listener must be the same ones registered, or the unregister has nothing to remove.
 */
package com.mellarel.fomz.app.base.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

public final class ComposeUtilsKt$registerBooleanValueAsState$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    public final SharedPreferences $preferences;
    public final OnSharedPreferenceChangeListener $listener;

    public ComposeUtilsKt$registerBooleanValueAsState$lambda$1$0$$inlined$onDispose$1(SharedPreferences preferences, OnSharedPreferenceChangeListener listener) {
        this.$preferences = preferences;
        this.$listener = listener;
    }

    @Override
    public final void dispose() {
        this.$preferences.unregisterOnSharedPreferenceChangeListener(this.$listener);
    }
}
