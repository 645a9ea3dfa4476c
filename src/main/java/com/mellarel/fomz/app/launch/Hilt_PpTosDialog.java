/*
 * Hilt base for the full-screen PpTosDialog, generic over its view binding type. It builds the
 * fragment component lazily and wraps the host context once, so getContext and inflated views
 * resolve through that component. On attach it injects a navigator and a file store from the
 * singleton component. Both onAttach overloads wrap the context first and then call inject, and
 * the injected flag makes sure the fields are set only once.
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

import unnamed.AppFileStore;
import unnamed.AppNavigator;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.PpTosDialogComponent;

public abstract class Hilt_PpTosDialog<VB extends ViewBinding> extends FullscreenDialogFragment<VB> implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  /**
   * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * Taken from the host context with the wrapper; when true, getContext keeps returning the
   * wrapper after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking on componentLock: at most one FragmentComponentManager is created per
   * dialog.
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
   * With no host context this returns null unless disableGetContextFix is true; otherwise it makes
   * sure the wrapper exists and returns it.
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
   * Hilt's factory wraps the default one so view models for this dialog come from its component.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  /**
   * If a wrapper already exists, it must belong to the activity being attached; otherwise the
   * precondition fails with the message.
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
   * The cloned inflater carries the component-aware wrapper, so views inflated for the dialog see
   * it.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  /**
   * Only the first call wraps a context; the flag is read from that same host context.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * injected is set first so repeat attach calls return early; both fields are filled by calling
   * get() on providers of the singleton component reached through FragmentComponentImpl.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      final PpTosDialogComponent component = (PpTosDialogComponent)generatedComponent();
      final PpTosDialog ppTosDialog = (PpTosDialog)this;
      final FragmentComponentImpl appComponentWrapper = (FragmentComponentImpl)component;
      final ComponentProvider dependencies = appComponentWrapper.singletonComponent;
      ppTosDialog.navigator = (AppNavigator)dependencies.appNavigator.get();
      ppTosDialog.fileStore = (AppFileStore)dependencies.appFileStore.get();
    }
  }
}
