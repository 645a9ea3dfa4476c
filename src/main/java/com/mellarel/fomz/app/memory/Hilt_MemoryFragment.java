/*
 * Hilt base for the memory fragment. It creates one FragmentComponentManager on demand and wraps
 * the host context so lookups go through the fragment's component. It also marks injection done on
 * the first attach. Both onAttach overloads and getContext go through initializeComponentContext,
 * which builds the wrapper once and keeps it. The inflater and the default view-model factory are
 * wrapped the same way.
 */
package com.mellarel.fomz.app.memory;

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

import unnamed.MemoryFragmentInjector;

public abstract class Hilt_MemoryFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Filled from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextCreated;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Set on the first attach, so a later attach skips the injection step.
     */
    public boolean injected;

    public Hilt_MemoryFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner one, under the lock,
        // keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The int argument is not used; a fixed layout id goes to Fragment, which then inflates that
     * layout itself.
     */
    public Hilt_MemoryFragment(int i) {
        super(2131558612);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays tied to the first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects an attach to a different activity than the one the kept wrapper was built on.
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast fails if the component is not a MemoryFragmentInjector, and getClass throws
            // if it is null.
            MemoryFragmentInjector injector = (MemoryFragmentInjector) generatedComponent();
            MemoryFragment fragment = (MemoryFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MemoryFragmentInjector injector = (MemoryFragmentInjector) generatedComponent();
            MemoryFragment fragment = (MemoryFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the flag false, this returns null as Fragment does, rather than
        // wrapping a null context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.ComponentHolder;
*/
