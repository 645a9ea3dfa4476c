/*
 * Hilt base for the picture list fragment: it builds the fragment's Dagger component on demand,
 * wraps the host context and layout inflater in Hilt's context wrapper, and on attach copies three
 * singleton-scoped dependencies into fields of the PictureListFragment subclass. Both attach
 * callbacks call ensureComponentManager before inject, so the wrapper exists before injection
 * starts. The injected flag limits injection to one run per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the host's raw one.
 */
package com.mellarel.fomz.app.picture.list;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

import unnamed.AppNavigator;
import unnamed.CachedBitmapLoader;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;
import unnamed.ListFragmentEntryPoint;

public abstract class Hilt_PictureListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Hilt's wrapper around the host context, created once by ensureComponentManager and then
     * returned by getContext.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * any thread.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock;

    /**
     * When true, getContext keeps returning the existing wrapper even after the host context is
     * gone.
     */
    public boolean contextInjected;

    public boolean injected;

    public Hilt_PictureListFragment() {
        // Passes a layout resource ID to Fragment's constructor, so the default onCreateView
        // inflates that layout.
        super(2131558568);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    // Checked again inside the lock because another thread may have created the
                    // manager between the first check and taking the lock.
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
        // Before attach the flag is still false and the host context is null, so null is returned;
        // the same holds after detach unless the flag was set.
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

    public final void inject() {
        if (!injected) {
            // Set before resolving, so a second attach callback during the same attach skips this
            // block.
            injected = true;
            ListFragmentEntryPoint entryPoint = (ListFragmentEntryPoint) generatedComponent();
            // The cast fails unless the runtime instance is a PictureListFragment; each provider
            // is read once with get() and its result stored.
            PictureListFragment fragment = (PictureListFragment) this;
            ComponentProvider dependencies = ((FragmentComponentImpl) entryPoint).singletonComponent;
            fragment.eventTracker = (AppNavigator) dependencies.appNavigator.get();
            fragment.preferences = (SharedPreferences) dependencies.sharedPreferences.get();
            fragment.configProvider = (CachedBitmapLoader) dependencies.cachedBitmapLoader.get();
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        Preconditions.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
