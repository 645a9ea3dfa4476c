/*
 * Joins MemoryFrameDetailFragment to its Hilt component: it creates the component manager lazily,
 * wraps the fragment's Context and LayoutInflater so they reach the component, and routes default
 * ViewModel creation through Hilt's factory. Either onAttach overload first makes sure the context
 * wrapper exists, then resolves the component once, guarded by the injected flag. The fragment has
 * no fields to fill, so that step only casts the component and the fragment, failing at once if
 * either has the wrong type.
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

import unnamed.MemoryFrameDetailComponent;

public abstract class Hilt_MemoryFrameDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Lock for the one-time creation in generatedComponent; componentManager is volatile so a
     * thread that skips the lock still sees a fully built manager.
     */
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextWrapperDisabled = false;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Creates the wrapper at most once, around the context the base Fragment holds at that moment,
     * and records from the same context whether the get-context fix is turned off.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base Fragment has no context; null is returned then, as a plain
        // fragment would, unless contextWrapperDisabled has been recorded as true.
        if (super.getContext() == null && !contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // A second attach is allowed only to the activity the existing wrapper was built for; any
        // other activity fails this check.
        Preconditions.checkArgument(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only resolves the component and checks the types
            MemoryFrameDetailComponent component = (MemoryFrameDetailComponent) generatedComponent();
            ((MemoryFrameDetailFragment) this).getClass();
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only resolves the component and checks the types
            MemoryFrameDetailComponent component = (MemoryFrameDetailComponent) generatedComponent();
            ((MemoryFrameDetailFragment) this).getClass();
            component.getClass();
        }
    }
}
