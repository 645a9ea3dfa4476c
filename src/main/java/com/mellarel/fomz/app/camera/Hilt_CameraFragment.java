/*
 * Runs Hilt injection for CameraFragment. It builds one FragmentComponentManager on demand and
 * wraps the fragment's context so that code using it can reach the component. On the first attach,
 * it fills CameraFragment's share helper, preferences, bitmap loader and request session from the
 * singleton component. Each onAttach overload prepares the context wrapper before injecting, and
 * the injected flag keeps injection to a single run per instance.
 */
package com.mellarel.fomz.app.camera;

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

import unnamed.ActivityRequestSession;
import unnamed.ComponentProvider;
import unnamed.CachedBitmapLoader;
import unnamed.CameraFragmentInjector;
import unnamed.ShareHelper;
import unnamed.FragmentComponentImpl;

public abstract class Hilt_CameraFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    /**
     * This flag is read from the host context on the first wrapper creation. When it is true,
     * getContext still returns the wrapper after the host context is gone.
     */
    public boolean disableContextWrapper = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CameraFragment() {
        // Passing the layout resource to Fragment makes its default onCreateView inflate that
        // layout.
        super(2131558556);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // The wrapper is built only once, around the context present at the first call; later
        // calls keep it.
        if (this.componentManager == null) {
            Context contextSuper = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, this returns null unless the flag disabled that behaviour, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models declared for Hilt get their dependencies,
        // while other view models still use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call inject, and Fragment's onAttach(Context) also calls
        // onAttach(Activity) when there is a host activity, so without this flag the fields would
        // be injected twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CameraFragmentInjector injector = (CameraFragmentInjector) generatedComponent();
        CameraFragment cameraFragment = (CameraFragment) this;
        // The component is cast to its generated implementation to reach the singleton component's
        // providers. Each get() returns the instance bound for that type.
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        ComponentProvider appComponent = fragmentComponent.singletonComponent;
        cameraFragment.shareHelper = (ShareHelper) appComponent.shareHelper.get();
        cameraFragment.preferences = (SharedPreferences) appComponent.sharedPreferences.get();
        cameraFragment.settings = (CachedBitmapLoader) appComponent.cachedBitmapLoader.get();
        cameraFragment.permissionRequester = (ActivityRequestSession) appComponent.activityRequestSession.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.componentManager;
        boolean contextMatches = true;
        // A fragment that is reattached to a different activity would still hold a wrapper around
        // the old context, and this check makes that case fail immediately.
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
        // Views inflated for this fragment get a context wrapped with the component, so views can
        // also be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
