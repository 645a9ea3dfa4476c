/*
 * Hilt base for PickCameraThemeFragment. It builds the fragment's component on demand, wraps the
 * context handed to the fragment and its layout inflater, and injects the tracker field once the
 * fragment attaches. Both onAttach overloads create the context wrapper and then inject.
 */
package com.mellarel.fomz.app.camera.pick;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.camera.R;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.ActivityRequestSession;
import unnamed.FragmentComponentImpl;
import unnamed.PickCameraThemeFragment_GeneratedInjector;

public abstract class Hilt_PickCameraThemeFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  public boolean disableGetContext = false;

  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PickCameraThemeFragment() {
    super(R.layout.fragment_pick_camera_theme);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each building a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void ensureInjected() {
    // Runs once per instance; disableGetContext is read at the same time from the fragment's
    // original context.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the fix is disabled; in that case the wrapper made
    // at the earlier attach is still returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureInjected();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // The flag means repeated attaches inject only the first time.
    if (!injected) {
      injected = true;
      PickCameraThemeFragment_GeneratedInjector injector = ((PickCameraThemeFragment_GeneratedInjector) generatedComponent());
      ((PickCameraThemeFragment) this).tracker =
          (ActivityRequestSession) ((FragmentComponentImpl) injector).singletonComponent.activityRequestSession.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentManager;
    // A wrapper from an earlier attach must belong to the same activity, so reattaching a kept
    // instance to a new activity fails here.
    Preconditions.checkArgument(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureInjected();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, so they can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
