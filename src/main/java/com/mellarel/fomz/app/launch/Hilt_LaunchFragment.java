/*
 * Hilt base for LaunchFragment. Unlike the other fragment bases here, it also fixes the content
 * layout: the constructor hands R.layout.fragment_launch to Fragment, so the default onCreateView
 * inflates it. The component and the context wrapper follow the same build-once pattern, with
 * generatedComponent and ensureComponentManager each creating their object on first need. On
 * attach the component is requested once but no fields are filled, so the only effect is to build
 * and null-check the component early.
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

import unnamed.LaunchFragmentComponent;

public abstract class Hilt_LaunchFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, created once by ensureComponentManager and returned by
   * getContext.
   */
  public ContextWrapper componentManager;

  /**
   * Volatile for the double-checked locking in generatedComponent.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * When true, getContext keeps returning the wrapper while the fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Fragment's layout constructor makes the default onCreateView inflate fragment_launch, which
   * LaunchFragment.onViewCreated then reads.
   */
  public Hilt_LaunchFragment() {
    super(R.layout.fragment_launch);
  }

  /**
   * Only one FragmentComponentManager is created even if threads race on the first call; later
   * calls skip the lock.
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
   * The null check makes this idempotent: the first host context seen is the one wrapped.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Without a host context this returns null unless disableGetContextFix is true.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag keeps the component request to one pass even if both onAttach overloads run.
   */
  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      final LaunchFragmentComponent component = (LaunchFragmentComponent)generatedComponent();
      final LaunchFragment launchFragment = (LaunchFragment)this;
      // Nothing to inject; only the component is checked for null
      component.getClass();
    }
  }

  /**
   * Attaching to a different activity while the old wrapper exists fails the precondition with the
   * given message.
   */
  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentManager;
    Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      final LaunchFragmentComponent component = (LaunchFragmentComponent)generatedComponent();
      final LaunchFragment launchFragment = (LaunchFragment)this;
      // Nothing to inject; only the component is checked for null
      component.getClass();
    }
  }

  /**
   * Inflated views get a context wrapper tied to this fragment's component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }
}
