/*
 * Sets up Hilt injection for the pro screen fragment. On attach, it wraps the host context in a
 * Hilt context wrapper, then fills the ProFragment subclass's fields with shared preferences and
 * four helpers taken from the singleton component. The component manager is created lazily and
 * shared by generatedComponent and inject, while the cached wrapper serves both getContext and the
 * layout inflater. The injected fields are only filled by onAttach, so nothing may read them
 * before the fragment is attached.
 */
package com.mellarel.fomz.app.pro;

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

import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.AppFileStore;
import unnamed.AppNavigator;
import unnamed.PaymentHelper;
import unnamed.ProFragmentComponent;
import unnamed.ShareHelper;

public abstract class Hilt_ProFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run during one attach, so this flag keeps injection to a single
     * pass.
     */
    public boolean injected = false;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper even after the base context is gone.
     */
    public boolean contextIsHilt = false;
    public ContextWrapper contextWrapper;

    public Hilt_ProFragment() {
        super(2131558574);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first base context and reused afterwards, which is why
            // onAttach(Activity) rejects a different activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise it
        // hands out the Hilt wrapper instead of the raw host context.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment can be built
        // with Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts assume this instance is a ProFragment whose component is
            // FragmentComponentImpl, which carries the singleton component.
            ProFragmentComponent component = (ProFragmentComponent) generatedComponent();
            ProFragment fragment = (ProFragment) this;
            ComponentProvider singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            fragment.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
            fragment.analytics = (AppNavigator) singletonComponent.appNavigator.get();
            fragment.navigator = (AppFileStore) singletonComponent.appFileStore.get();
            fragment.shareManager = (ShareHelper) singletonComponent.shareHelper.get();
            fragment.billingManager = (PaymentHelper) singletonComponent.paymentHelper.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when there is no wrapper yet or the cached one belongs to this same activity;
        // otherwise it throws, since a wrapper from an earlier activity would be reused.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a Hilt wrapper around the inflater's context, so
        // they can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
