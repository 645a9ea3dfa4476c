package com.mellarel.fomz.app.picture.detail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppComponentImpl;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ContextUtils;
import unnamed.HiltContextWrapper;
import unnamed.PictureDetailFragmentComponent;
import unnamed.PictureDetailFragmentEntryPoint;
import unnamed.Requirements;
import unnamed.SettingsHelper;
import unnamed.ViewModelFactories;

/**
 * Injects SettingsHelper and SharedPreferences into PictureDetailFragment on first attach, and
 * wraps its context and inflater so that views inflated here use the same component.
 */
public abstract class Hilt_PictureDetailFragment extends Fragment implements ComponentOwner {
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PictureDetailFragment() {
    super(2131558567);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The field is volatile, so another thread never sees a half-built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public HiltContextWrapper viewComponentManager;

  public boolean hasWrappedContext = false;

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so null is returned instead of a wrapper
    // around null.
    if (super.getContext() == null && !hasWrappedContext) {
      return null;
    }
    initViewComponentManager();
    return viewComponentManager;
  }

  public final void initViewComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = new HiltContextWrapper(super.getContext(), this);
      hasWrappedContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new HiltContextWrapper(result, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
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
    HiltContextWrapper wrapper = viewComponentManager;
    // A retained fragment would attach to a new activity while keeping fields injected for the old
    // one, so a different activity is rejected.
    Requirements.checkArgument(wrapper == null || ComponentManager.getActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initViewComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // Both onAttach overloads can run for one attach. The flag makes injection happen only once.
    if (!injected) {
      injected = true;
      PictureDetailFragmentEntryPoint entryPoint = (PictureDetailFragmentEntryPoint) generatedComponent();
      PictureDetailFragment cic =
      (PictureDetailFragment) (this);
      AppComponentImpl appComponent = ((PictureDetailFragmentComponent) entryPoint).singletonComponent;
      cic.settingsHelper = (SettingsHelper) (appComponent.settingsHelperProvider.get());
      cic.preferences = (SharedPreferences) (appComponent.preferencesProvider.get());
    }
  }
}
