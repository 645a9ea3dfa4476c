/*
 * Gives Launch2Fragment its Hilt dependencies. A fragment component is built lazily on first use
 * and kept in componentHolder. The host context is wrapped once in componentManager, so getContext
 * and inflated views resolve through this fragment's component. Each onAttach overload wraps the
 * context, then calls inject, which copies a navigator and a request session from the singleton
 * component into the concrete Launch2Fragment. The injected flag limits that copying to one pass
 * per instance.
 */
package com.mellarel.fomz.app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.ActivityRequestSession;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.AppNavigator;
import unnamed.Launch2FragmentComponent;

public abstract class Hilt_Launch2Fragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  /**
   * Written once under componentLock; volatile so the unlocked first check in generatedComponent
   * sees a fully built manager.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * Read from the host context when the wrapper is made; when true, getContext keeps handing out
   * the wrapper even while the fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking: concurrent first calls create only one FragmentComponentManager, and
   * later calls skip the lock entirely.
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
   * Runs its body at most once per instance: later calls keep the first wrapper and flag, so a
   * second attach never rewraps another context.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null whenever the fragment has no host context unless disableGetContextFix is true, in
   * which case the cached wrapper comes back instead.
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
   * Wraps the default factory with Hilt's, so view models requested through this fragment are
   * created from its component.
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
   * If a wrapper already exists it must belong to this same activity; attaching to a different
   * activity fails the check with the given message.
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
   * Clones the inflater onto a component-aware wrapper so views inflated for this fragment see the
   * same Hilt context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  /**
   * The flag is set before any field is filled, so a second attach returns early. The component is
   * cast to FragmentComponentImpl to reach the singleton component, and each field is filled by
   * calling get() on one of its providers.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      final Launch2FragmentComponent component = (Launch2FragmentComponent)generatedComponent();
      final Launch2Fragment launch2Fragment = (Launch2Fragment)this;
      final FragmentComponentImpl appComponentWrapper = (FragmentComponentImpl)component;
      final ComponentProvider dependencies = appComponentWrapper.singletonComponent;
      launch2Fragment.analytics = (AppNavigator)dependencies.appNavigator.get();
      launch2Fragment.adManager = (ActivityRequestSession)dependencies.activityRequestSession.get();
    }
  }
}
