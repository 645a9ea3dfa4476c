/*
 * Ties SettingsFragment to a Hilt fragment component: it creates the component lazily, wraps the
 * fragment's context and inflater with it, and on first attach copies five dependencies into the
 * fragment. Injection runs from either onAttach overload but only once, guarded by injected. The
 * default ViewModel factory is wrapped with Hilt's fragment factory.
 */
package com.mellarel.fomz.app.settings;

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

import unnamed.AppFileStore;
import unnamed.AppNavigator;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.SettingsFragmentInjector;
import unnamed.ShareHelper;

public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponentManager;

    public boolean hasComponentContext = false;

    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    public Hilt_SettingsFragment() {
        // Passes a layout resource id to Fragment's content-layout constructor, so the default
        // onCreateView inflates it.
        super(2131558576);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the common path avoids the lock, and the
        // inner check prevents two managers under concurrent first calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, when the wrapper is first created; afterwards this method does
            // nothing.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: never attached gives null; attached gives the wrapper; detached gives null
        // again unless hasComponentContext was set true, in which case the old wrapper is
        // returned.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        this.initializeComponentContext();
        return (Context) this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Flag is set before any field is written, so even the second onAttach overload in the
        // same attach does not repeat injection.
        if (!this.injected) {
            this.injected = true;
            final SettingsFragment settingsFragment = (SettingsFragment) this;
            final ComponentProvider component = ((FragmentComponentImpl) ((SettingsFragmentInjector) this.generatedComponent())).singletonComponent;
            settingsFragment.sharedPreferences = (SharedPreferences) component.sharedPreferences.get();
            settingsFragment.settingsAdapter = (AppNavigator) component.appNavigator.get();
            // Each field is read from its own singleton-component provider; the fragment holds the
            // returned values directly, so they are fixed from attach on.
            settingsFragment.sourceName = (String) component.versionName.get();
            settingsFragment.shareHelper = (ShareHelper) component.shareHelper.get();
            settingsFragment.fileStore = (AppFileStore) component.appFileStore.get();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.componentManager;
        // Rejects a later attach to an activity other than the one the existing wrapper belongs
        // to.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment goes through a clone whose context is wrapped with the
        // component.
        return inflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
