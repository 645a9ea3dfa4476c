/*
 * Gives LaunchActivity a lazily built Hilt activity component and the SavedStateHandleHolder that
 * view models of this activity use. onCreate runs super.onCreate before
 * initSavedStateHandleHolder, because the holder's extras come from the activity. onDestroy clears
 * the holder after super.onDestroy, and getDefaultViewModelProviderFactory sends view-model
 * creation through the component.
 */
package com.mellarel.fomz.app.launch;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.base.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;



public abstract class Hilt_LaunchActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked check in getComponentManager never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Stays null until onCreate reaches initSavedStateHandleHolder, which is why onDestroy checks it
   * before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on a volatile field creates exactly one manager, even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Hands the retained component's SavedStateHandleHolder the creation extras of this activity
   * the first time.
   */
  public final void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Overridable but marked CallSuper: a subclass override that skips super also skips the holder
   * setup.
   */
  @CallSuper
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Final, so subclasses cannot skip clearing the holder; clearing runs only when onCreate has set
   * one.
   */
  @CallSuper
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt reads the view-model keys and the view-model component builder from this activity's
    // component (its ActivityEntryPoint).
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }
}
