package com.mellarel.fomz.app.memory.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so it can be passed wherever a generated binding is expected.
 */
public final class LayoutMemoryWorkDetailVideoBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
