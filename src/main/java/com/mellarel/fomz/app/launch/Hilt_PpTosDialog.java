package com.mellarel.fomz.app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mellarel.fomz.app.base.ui.FullscreenDialogFragment;

import unnamed.AppComponentWrapper;
import unnamed.AppDependencies;
import unnamed.AppNavigator;
import unnamed.CameraFactory;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.GeneratedComponentHolder;
import unnamed.PpTosDialogComponent;
import unnamed.ViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for PpTosDialog with the same lazy component, context wrapper and one-shot injection as the
 * launch fragments.
 */
public abstract class Hilt_PpTosDialog<VB extends ViewBinding> extends FullscreenDialogFragment<VB> implements GeneratedComponentHolder {
  public ComponentContextWrapper componentManager;

  public volatile ComponentManager componentHolder;

  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field publishes the ComponentManager safely to other
    // threads.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new ComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Relies on ensureComponentManager below, which wraps the real context only after attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ComponentContextWrapper contextWrapper = componentManager;
    // A second attach must target the same activity, or the check throws.
    Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // Set before resolving, so a second onAttach call does not reassign the fields.
    if (!injected) {
      injected = true;
      final PpTosDialogComponent component = (PpTosDialogComponent)generatedComponent();
      final PpTosDialog ppTosDialog = (PpTosDialog)this;
      final AppComponentWrapper appComponentWrapper = (AppComponentWrapper)component;
      final AppDependencies dependencies = appComponentWrapper.dependencies;
      // The field names stand as declared in PpTosDialog: bindViews receives the AppNavigator and
      // inflateBinding the CameraFactory.
      ppTosDialog.bindViews = (AppNavigator)dependencies.appNavigatorProvider.get();
      ppTosDialog.inflateBinding = (CameraFactory)dependencies.cameraFactoryProvider.get();
    }
  }
}
