/*
 * Hilt base for PickImage2Fragment: it supplies a context wrapper tied to the fragment's
 * component, a Hilt-aware ViewModel factory and a re-contexted layout inflater. The component
 * manager is built lazily with double-checked locking. On attach, the wrapper is created once and
 * injectFragment sets permissionHandler from the singleton component, with the injected flag
 * making that happen only once across both onAttach overloads.
 */
package com.mellarel.fomz.app.pick;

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

import unnamed.FragmentComponentImpl;
import unnamed.ActivityRequestSession;
import unnamed.PickImage2Injector;

public abstract class Hilt_PickImage2Fragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix along with the wrapper. It lets getContext return the wrapper
     * even once the host context is null.
     */
    public boolean hasParentContext = false;
    public boolean injected = false;
    /**
     * volatile so that a manager published inside the lock is seen fully built by threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();

    public Hilt_PickImage2Fragment() {
        // The layout resource ID given here is the one Fragment's default onCreateView inflates.
        super(2131558566);
    }

    @Override
    public final Object generatedComponent() {
        // Checks again inside the lock, so concurrent first calls still create only one manager.
        if(this.generatedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if(this.componentContext == null) {
            // Calls super.getContext and not the override, which itself calls this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Without a host context and with the flag off this matches Fragment's null. In every
        // other case the wrapper is returned.
        if(super.getContext() == null && !this.hasParentContext) {
            return null;
        }

        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create the ViewModels it knows about and passes the rest to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            // The cast assumes this object is a PickImage2Fragment, and the field is filled from
            // the singleton component's activityRequestSession provider.
            PickImage2Injector injector = (PickImage2Injector)this.generatedComponent();
            ((PickImage2Fragment)this).permissionHandler = (ActivityRequestSession)((FragmentComponentImpl)injector).singletonComponent.activityRequestSession.get();
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects a second attach to a different activity than the existing wrapper's, which would
        // mean the instance was reused.
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectFragment();
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation for this fragment then uses a context wrapper tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is an activity, so
        // the injected flag keeps injectFragment from assigning the field twice.
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectFragment();
    }
}
