/*
 * Runs Hilt injection for CameraThemeDetailFragment. It lazily builds one
 * FragmentComponentManager, wraps the context for injected code and fills the fragment's two
 * fields on the first attach. The request session comes from the singleton component, while the
 * theme manager comes from the fragment component itself. Attaching prepares the context wrapper
 * before injecting, and the injected flag lets inject run only once.
 */
package com.mellarel.fomz.app.camera;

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
import unnamed.CameraThemeDetailFragmentInjector;
import unnamed.FragmentComponentImpl;
import unnamed.GetProState;

public abstract class Hilt_CameraThemeDetailFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public boolean disableContextWrapper = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CameraThemeDetailFragment() {
        // This layout resource is inflated by Fragment's default onCreateView.
        super(2131558559);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the manager exists; the repeated check
        // inside the lock keeps two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the context-fix flag, and both come
        // from the same base context.
        if (this.componentManager == null) {
            Context contextSuper = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the host context is gone, this returns null unless the fix flag is disabled, in
        // which case the wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models declared for it and otherwise falls back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Fragment's onAttach(Context) also calls onAttach(Activity) while attached to an
        // activity, and both call inject, so this flag stops a second injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CameraThemeDetailFragmentInjector injector = (CameraThemeDetailFragmentInjector) generatedComponent();
        CameraThemeDetailFragment cameraThemeDetailFragment = (CameraThemeDetailFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        ComponentProvider appComponent = fragmentComponent.singletonComponent;
        cameraThemeDetailFragment.requestSession = (ActivityRequestSession) appComponent.activityRequestSession.get();
        // Unlike requestSession, this field is provided by the fragment component rather than the
        // singleton component.
        cameraThemeDetailFragment.themeManager = (GetProState) fragmentComponent.themeManager.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.componentManager;
        boolean contextMatches = true;
        // If the existing wrapper belongs to a different activity, the check below fails, so the
        // fragment cannot be reused with a different host.
        if (fragmentContext != null && FragmentComponentManager.findActivity(fragmentContext) != activity) {
            contextMatches = false;
        }
        Preconditions.checkArgument(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation for this fragment uses a context wrapped with the component, so views created
        // by the inflater can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
