package com.mellarel.fomz.app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityRequestSession;
import unnamed.AppComponentImpl;
import unnamed.CameraFragmentHelper;
import unnamed.CameraFragmentInjector;
import unnamed.CameraFragmentService;
import unnamed.ComponentProvider;
import unnamed.ContextWrapperSettings;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentImpl;
import unnamed.HiltFragmentContext;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryProvider;

/**
 * Base class that sets up the fragment's dependency component and injects CameraFragment's fields
 * when it attaches.
 */
public abstract class Hilt_CameraFragment extends Fragment implements ComponentProvider {
    public HiltFragmentContext componentManager;
    public volatile FragmentComponentHolder componentHolder;
    public boolean disableContextWrapper = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CameraFragment() {
        super(2131558556);
    }

    /**
     * Double-checked locking on a volatile field creates exactly one holder, even when several
     * threads call this at the same time.
     */
    @Override
    public final Object component() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.component();
    }

    /**
     * Creates the wrapping context only once: on the first call after a base context exists.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context contextSuper = super.getContext();
            this.componentManager = new HiltFragmentContext(contextSuper, this);
            this.disableContextWrapper = ContextWrapperSettings.isWrapperDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the wrapper is disabled. In that case the existing
        // wrapper is returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.create(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this. The flag makes injection happen only once per instance.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        CameraFragmentInjector injector = (CameraFragmentInjector) component();
        CameraFragment cameraFragment = (CameraFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        AppComponentImpl appComponent = fragmentComponent.appComponent;
        cameraFragment.fragmentService = (CameraFragmentService) appComponent.fragmentServiceProvider.get();
        cameraFragment.preferences = (SharedPreferences) appComponent.preferencesProvider.get();
        cameraFragment.fragmentHelper = (CameraFragmentHelper) appComponent.fragmentHelperProvider.get();
        cameraFragment.requestSession = (ActivityRequestSession) appComponent.requestSessionProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContext fragmentContext = this.componentManager;
        boolean contextMatches = true;
        // A wrapper tied to a different activity means this instance was reused across activities,
        // which the check below rejects.
        if (fragmentContext != null && FragmentComponentHolder.findActivity(fragmentContext) != activity) {
            contextMatches = false;
        }
        StateChecks.require(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware context.
        return inflater.cloneInContext(new HiltFragmentContext(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
