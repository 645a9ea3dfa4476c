package com.mellarel.fomz.app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mellarel.fomz.app.base.ui.FullscreenDialogFragment;

import unnamed.AppComponentWrapper;
import unnamed.AppNavigator;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.GeneratedComponentHolder;
import unnamed.PromotionDialogComponent;
import unnamed.ViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for PromotionDialog; it injects only navigator.
 */
public abstract class Hilt_PromotionDialog<VB extends ViewBinding> extends FullscreenDialogFragment<VB> implements GeneratedComponentHolder {
  public ComponentContextWrapper componentManager;

  public volatile ComponentManager componentHolder;

  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; volatile makes the published ComponentManager visible to all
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
    // Before attach, this returns null rather than a wrapper around a null context, unless the fix
    // is disabled.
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
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ComponentContextWrapper contextWrapper = componentManager;
    // Rejects reattachment to a different activity than the one the wrapper was built for.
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
    // One-shot guard, so navigator is resolved once per instance.
    if (!injected) {
      injected = true;
      final PromotionDialogComponent component = (PromotionDialogComponent)generatedComponent();
      final PromotionDialog promotionDialog = (PromotionDialog)this;
      final AppComponentWrapper appComponentWrapper = (AppComponentWrapper)component;
      promotionDialog.navigator = (AppNavigator)appComponentWrapper.dependencies.appNavigatorProvider.get();
    }
  }
}
