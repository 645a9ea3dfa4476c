/*
 * Hilt base for the full-screen PromotionDialog, generic over its view binding type. The fragment
 * component is created lazily, and the host context is wrapped once so getContext and inflated
 * views see that component. On attach, inject sets the dialog's navigator from the singleton
 * component. Either onAttach overload triggers it, and the injected flag keeps it to one pass.
 */
package com.mellarel.fomz.app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mellarel.fomz.app.base.ui.FullscreenDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AppNavigator;
import unnamed.FragmentComponentImpl;
import unnamed.PromotionDialogComponent;

public abstract class Hilt_PromotionDialog<VB extends ViewBinding> extends FullscreenDialogFragment<VB> implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  /**
   * Volatile for the double-checked locking in generatedComponent.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * Set from the host context in ensureComponentManager; when true, getContext still returns the
   * wrapper while detached.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Creates the FragmentComponentManager under componentLock only if no other thread has done so
   * first.
   */
  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  /**
   * Without a host context this returns null, unless disableGetContextFix is true.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  /**
   * Wraps the default factory with Hilt's so view models are built from this dialog's component.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Not final, unlike the Activity overload, so PromotionDialog may override it; an override has
   * to call super to keep the wrapping and injection.
   */
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  /**
   * Attaching to a different activity while a wrapper exists fails the precondition with the
   * message.
   */
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentManager;
    Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  /**
   * Views inflated for the dialog get a context wrapper tied to its component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  /**
   * Only the first call creates the wrapper, so the first host context seen stays wrapped.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sets injected before reading the component, so later attach calls skip it; the navigator comes
   * from the singleton component's provider.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      final PromotionDialogComponent component = (PromotionDialogComponent)generatedComponent();
      final PromotionDialog promotionDialog = (PromotionDialog)this;
      final FragmentComponentImpl appComponentWrapper = (FragmentComponentImpl)component;
      promotionDialog.navigator = (AppNavigator)appComponentWrapper.singletonComponent.appNavigator.get();
    }
  }
}
