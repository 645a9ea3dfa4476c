/*
 * Base class that sets up Hilt for the album detail fragment and inflates the
 * fragment_album_detail layout. On attach it wraps the host context, checks that the fragment is
 * not reattached to a different activity, and injects settings from the singleton component. The
 * component manager is built lazily under a lock, and the injected flag makes injection run once,
 * even though both onAttach overloads call it.
 */
package com.mellarel.fomz.app.album;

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

import unnamed.AlbumDetailInjector;
import unnamed.FragmentComponentImpl;
import unnamed.AppSettings;

public abstract class Hilt_AlbumDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once in ensureComponentManager and reused on later attaches; getContext returns it
     * in place of the raw context.
     */
    public ContextWrapper fragmentComponentManager;
    /**
     * Volatile so the double-checked read in generatedComponent sees an object that is fully
     * built.
     */
    public volatile FragmentComponentManager lazyComponentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_AlbumDetailFragment() {
        super(R.layout.fragment_album_detail);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.lazyComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.lazyComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // The wrapper and the flag are computed only on the first call.
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.fragmentComponentManager;
        boolean z = false;
        // Passes on the first attach, or when the wrapper still belongs to this same activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        // Throws when the fragment is attached again to a different activity while still holding
        // the old wrapper.
        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix is disabled, in which case the
        // stored wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with a clone that holds the wrapper gives inflated views the same wrapped
        // context that getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AlbumDetailInjector albumDetailInjector = (AlbumDetailInjector) generatedComponent();
            AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this;
            // settings comes from the singleton component's appSettings provider, so it is the
            // value shared across the app's singleton component.
            albumDetailFragment.settings = (AppSettings) ((FragmentComponentImpl) albumDetailInjector).singletonComponent.appSettings.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
