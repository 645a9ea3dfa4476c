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

import unnamed.AppDependencies;
import unnamed.AppNavigator;
import unnamed.CachedBitmapLoader;
import unnamed.ContextUtils;
import unnamed.ContextWrapper;
import unnamed.ComponentManager;
import unnamed.FragmentComponent;
import unnamed.GeneratedComponent;
import unnamed.ListFragmentEntryPoint;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

/**
 * Base for PictureListFragment only: inject() casts this to that class, so any other subclass
 * throws ClassCastException on attach.
 */
public abstract class Hilt_PictureListFragment extends Fragment implements GeneratedComponent {
    public ContextWrapper componentManager;

    public volatile ComponentManager componentHolder;

    public final Object componentLock;

    public boolean contextInjected;

    public boolean injected;

    public Hilt_PictureListFragment() {
        super(2131558568);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the holder exists, and the
        // second check inside the lock keeps it to one ComponentManager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.component();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ContextWrapper(super.getContext(), this);
            // Set once, when the wrapper is first built. getContext relies on it after the host
            // context is gone.
            this.contextInjected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null before the first attach. After detach, null only when the host context was not a
        // Hilt context; otherwise the old wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!injected) {
            // Set before the providers run, so the second onAttach overload and any later attach
            // skip injection, even if this run threw.
            injected = true;
            ListFragmentEntryPoint entryPoint = (ListFragmentEntryPoint) generatedComponent();
            PictureListFragment fragment = (PictureListFragment) this;
            AppDependencies dependencies = ((FragmentComponent) entryPoint).appDependencies;
            fragment.appNavigator = (AppNavigator) dependencies.appNavigatorProvider.get();
            fragment.sharedPreferences = (SharedPreferences) dependencies.sharedPreferencesProvider.get();
            fragment.cachedBitmapLoader = (CachedBitmapLoader) dependencies.cachedBitmapLoaderProvider.get();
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
        // The wrapper is never reset, so attaching again to a different activity fails here.
        Preconditions.checkArgument(componentManager == null || ComponentManager.unwrapActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(new ContextWrapper(original, this));
    }
}
