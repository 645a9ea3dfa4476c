/*
 * Base class that sets up Hilt for the album list fragment and inflates the fragment_album_list
 * layout. It builds the component manager lazily under a lock, wraps the host context on first
 * attach, and rejects a reattach to a different activity. Both onAttach overloads contain their
 * own copy of the one-time injection step, guarded by the injected flag; that step fetches and
 * casts the component but assigns no field.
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

import unnamed.AlbumListInjector;

public abstract class Hilt_AlbumListFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper fragmentComponentManager;
    /**
     * Volatile so that the double-checked read in generatedComponent sees an object that is fully
     * built.
     */
    public volatile FragmentComponentManager lazyComponentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs once no matter which one comes
     * first.
     */
    public boolean injected = false;

    public Hilt_AlbumListFragment() {
        super(R.layout.fragment_album_list);
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads never each create a manager.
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
        // Passes on the first attach, or when the stored wrapper belongs to this same activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        // Throws if the fragment is reattached to a different activity.
        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The component is fetched and cast here, but no field of the fragment is assigned.
        if (!this.injected) {
            this.injected = true;
            AlbumListInjector albumListInjector = (AlbumListInjector) generatedComponent();
            AlbumListFragment albumListFragment = (AlbumListFragment) this;
            albumListInjector.getClass();
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the fix is disabled, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so this fragment's view models can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater holds the wrapper, so inflated views get the same wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same guarded step as in the Activity overload, without the reattach check.
        if (!this.injected) {
            this.injected = true;
            AlbumListInjector albumListInjector = (AlbumListInjector) generatedComponent();
            AlbumListFragment albumListFragment = (AlbumListFragment) this;
            albumListInjector.getClass();
        }
    }
}
