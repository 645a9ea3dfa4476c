/*
 * Ties the fragment's EventBus subscription to a lifecycle: the fragment is registered on create
 * and unregistered on destroy.
 */
package com.mellarel.fomz.app.settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

public final class SettingsFragmentLifecycleObserver implements DefaultLifecycleObserver {
  public final SettingsFragment fragment;

  public SettingsFragmentLifecycleObserver(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    EventBus b = EventBus.getDefault();
    // EventBus throws when the same subscriber registers twice, so an already registered fragment
    // is left as it is.
    if (!b.isRegistered(fragment)) {
      EventBus.getDefault().register(fragment);
    }
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    EventBus.getDefault().unregister(fragment);
  }
}
