package com.mellarel.fomz.app.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityRequestSession;
import unnamed.AppComponentWrapper;
import unnamed.AppDependencies;
import unnamed.AppNavigator;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.GeneratedComponentHolder;
import unnamed.Launch2FragmentComponent;
import unnamed.ViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for Launch2Fragment. It holds the lazily built component and the context wrapper handed out
 * as the fragment's context, and its injected flag makes injection happen once.
 */
public abstract class Hilt_Launch2Fragment extends Fragment implements GeneratedComponentHolder {
  public ComponentContextWrapper componentManager;

  public volatile ComponentManager componentHolder;

  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. componentHolder is volatile, so a thread that sees it non-null also
    // sees a fully built ComponentManager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new ComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. Unless the fix is disabled, null is returned
    // instead of wrapping a null context.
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
    // A repeated attach is accepted only for the same activity. A retained fragment reattached to
    // a new activity fails here.
    Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment, so they resolve through the
    // fragment's component.
    return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }

  public final void inject() {
    // Both onAttach overloads call inject(), and the flag makes only the first call assign the
    // fields.
    if (!injected) {
      injected = true;
      final Launch2FragmentComponent component = (Launch2FragmentComponent)generatedComponent();
      final Launch2Fragment launch2Fragment = (Launch2Fragment)this;
      final AppComponentWrapper appComponentWrapper = (AppComponentWrapper)component;
      final AppDependencies dependencies = appComponentWrapper.dependencies;
      launch2Fragment.analytics = (AppNavigator)dependencies.appNavigatorProvider.get();
      launch2Fragment.adManager = (ActivityRequestSession)dependencies.activityRequestSessionProvider.get();
    }
  }
}
