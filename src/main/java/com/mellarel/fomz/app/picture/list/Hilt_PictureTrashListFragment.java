/*
 * Hilt base for the trash list fragment, with the same lazily built component, context wrapper and
 * wrapped layout inflater as the other picture fragment bases. On attach it wraps the host context
 * first, then, once per instance, resolves the fragment's entry point and checks that the instance
 * is a PictureTrashListFragment. getContext returns the wrapper and gives null before any host
 * context exists.
 */
package com.mellarel.fomz.app.picture.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.TrashFragmentEntryPoint;

public abstract class Hilt_PictureTrashListFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;

    /**
     * Volatile so the double-checked locking in generatedComponent publishes the manager safely
     * across threads.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock;

    /**
     * Taken from the host's Hilt flag when the wrapper is made; controls whether getContext may
     * return the wrapper after the host context is gone.
     */
    public boolean contextInjected;

    public boolean injected;

    public Hilt_PictureTrashListFragment() {
        // Fragment's constructor takes this layout resource ID and inflates it in the default
        // onCreateView.
        super(2131558573);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    // Re-checked under the lock so two racing callers never create two managers.
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Without a host context and with the flag false there is nothing to wrap, so null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // AndroidX's onAttach(Context) forwards to onAttach(Activity) when there is a host
        // activity, so this body often runs second and finds the wrapper made and injected set.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TrashFragmentEntryPoint entryPoint = (TrashFragmentEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless the runtime instance is a
            // PictureTrashListFragment.
            PictureTrashListFragment fragment = (PictureTrashListFragment) this;
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point at this same activity, or the check fails
        // with the given message.
        Preconditions.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TrashFragmentEntryPoint entryPoint = (TrashFragmentEntryPoint) generatedComponent();
            PictureTrashListFragment fragment = (PictureTrashListFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive the fragment's wrapped context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
