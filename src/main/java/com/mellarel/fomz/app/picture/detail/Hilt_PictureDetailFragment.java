/*
 * Base fragment that builds a Hilt fragment component on first request and, when the fragment
 * attaches, fills the subclass's settings helper and shared preferences from the singleton
 * component. The component manager is created lazily under a lock. The context wrapper is built on
 * the first attach or getContext call and then reused, and layout inflaters are cloned over a
 * fresh wrapper. Injection runs at most once, guarded by the injected flag.
 */
package com.mellarel.fomz.app.picture.detail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.PictureDetailFragmentEntryPoint;
import unnamed.SettingsHelper;

public abstract class Hilt_PictureDetailFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PictureDetailFragment() {
    super(2131558567);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper viewComponentManager;

  public boolean hasWrappedContext = false;

  @Override
  public Context getContext() {
    // After the first wrap, hasWrappedContext holds whether the get-context fix is disabled; if it
    // is, the stored wrapper is still returned once super.getContext() is null.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    initViewComponentManager();
    return viewComponentManager;
  }

  public final void initViewComponentManager() {
    // Only the first call builds the wrapper, so later attaches keep it; onAttach(Activity) relies
    // on this to compare the stored wrapper's activity.
    if (viewComponentManager == null) {
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initViewComponentManager();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = viewComponentManager;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise the check
    // fails with the message below.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initViewComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      // The cast works because the generated component implements this entry point; its concrete
      // class exposes the singleton component.
      PictureDetailFragmentEntryPoint entryPoint = (PictureDetailFragmentEntryPoint) generatedComponent();
      PictureDetailFragment cic =
      (PictureDetailFragment) (this);
      ComponentProvider appComponent = ((FragmentComponentImpl) entryPoint).singletonComponent;
      cic.settingsHelper = (SettingsHelper) (appComponent.settingsHelper.get());
      cic.preferences = (SharedPreferences) (appComponent.sharedPreferences.get());
    }
  }
}
