/*
 * Back-press handler that starts disabled, so back presses pass through until it is enabled; once
 * enabled, a back press sets timestampViewState to false.
 */
package com.mellarel.fomz.app.settings;

import androidx.activity.OnBackPressedCallback;

public final class TimestampBackCallback extends OnBackPressedCallback {
  public final SettingsFragment fragment;

  public TimestampBackCallback(SettingsFragment fragment) {
    super(false);
    this.fragment = fragment;
  }

  @Override
  public void handleOnBackPressed() {
    fragment.getSettingsViewModel().timestampViewState.setValue(Boolean.FALSE);
  }
}
