package com.mellarel.fomz.domain.utils

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import unnamed.KeyChangeListener

/**
 * Runs [block] now and whenever [key] changes, until [owner]'s lifecycle is destroyed.
 */
fun SharedPreferences.doOnChange(key: String, owner: LifecycleOwner, block: () -> Unit) {
    val listener = KeyChangeListener(key, block)
    listener.onSharedPreferenceChanged(this, key)
    registerOnSharedPreferenceChangeListener(listener)
    owner.lifecycle.addObserver(`SharedPreferencesUtilsKt$doOnChange$observer$1`(this, listener))
}
