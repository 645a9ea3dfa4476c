/*
 * Hilt base for the picture pick fragment: it lazily builds the fragment's Dagger component, wraps
 * the host context and layout inflater in Hilt's context wrapper, and on attach resolves the entry
 * point for the PicturePickFragment subclass. The injection steps are written out in both onAttach
 * overloads. Each overload first calls ensureComponentManager, and the injected flag lets only the
 * first of them run the block. getContext returns the wrapper, not the raw host context.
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

import unnamed.AppNavigator;
import unnamed.FragmentComponentImpl;
import unnamed.PickFragmentEntryPoint;

public abstract class Hilt_PicturePickFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The wrapped host context; stays null until the first ensureComponentManager call.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so the double-checked locking in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock;

    public boolean contextInjected;

    public boolean injected;

    public Hilt_PicturePickFragment() {
        // Hands a layout resource ID to Fragment's constructor, so the default onCreateView
        // inflates that layout.
        super(2131558571);
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    // Second check inside the lock: another thread may have created the manager
                    // after the unsynchronized check.
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the host context's Hilt flag once, at wrapper creation; getContext later uses
            // it to decide whether to return null once the host context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach the host context is null and the flag is false, so no wrapper is built and
        // null comes back.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory go through Hilt's fragment factory,
        // which falls back to Fragment's own default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so that overload usually runs first and this block then finds injected already
        // true.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PickFragmentEntryPoint entryPoint = (PickFragmentEntryPoint) generatedComponent();
            PicturePickFragment picturePickFragment = (PicturePickFragment) this;
            // The navigator is resolved but the fragment keeps no reference to it.
            AppNavigator appNavigator = (AppNavigator) ((FragmentComponentImpl) entryPoint).singletonComponent.appNavigator.get();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this same activity; attaching to a
        // different one fails the check with the given message.
        Preconditions.checkArgument(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PickFragmentEntryPoint entryPoint = (PickFragmentEntryPoint) generatedComponent();
            PicturePickFragment picturePickFragment = (PicturePickFragment) this;
            // The navigator is resolved but the fragment keeps no reference to it.
            AppNavigator appNavigator = (AppNavigator) ((FragmentComponentImpl) entryPoint).singletonComponent.appNavigator.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment's wrapped context, so views inflated through it
        // see that context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
