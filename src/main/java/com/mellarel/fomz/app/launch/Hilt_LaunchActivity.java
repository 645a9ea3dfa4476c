package com.mellarel.fomz.app.launch;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.base.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ComponentLookup;
import unnamed.DataPair;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewModelFactoryEntryPoint;

public abstract class Hilt_LaunchActivity extends BaseActivity implements GeneratedComponentHolder {
  @Override
  public final Object generatedComponent() {
    throw null;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    throw null;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    throw null;
  }

  /**
   * Wraps the default factory in HiltViewModelFactory with keys and extras from the activity
   * component. requireNonNull fails fast if the superclass factory is null.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    final DataPair factoryParts = ((ActivityComponentImpl)ComponentLookup.get(this, ViewModelFactoryEntryPoint.class)).createFactory();
    return new HiltViewModelFactory(factoryParts.keys, Objects.requireNonNull(defaultViewModelProviderFactory), factoryParts.extras);
  }
}
