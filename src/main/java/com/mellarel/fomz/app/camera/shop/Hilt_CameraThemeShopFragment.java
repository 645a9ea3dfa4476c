/*
 * A base for the theme shop fragment that provides Hilt injection. On attach it wraps the host
 * context in a component context and injects the repository, image loader, preferences, proHelper
 * and adHelper, once per fragment. getContext and the layout inflater then hand out wrapped
 * contexts, so lookups made through them resolve via the fragment component. The component manager
 * is created lazily under a lock.
 */
package com.mellarel.fomz.app.camera.shop;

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

import unnamed.CameraThemeRepository;
import unnamed.ComponentProvider;
import unnamed.ShopFragmentComponent;
import unnamed.FragmentComponentImpl;
import unnamed.ThemeImageLoader;

public abstract class Hilt_CameraThemeShopFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Null until the first ensureComponentContext call, then reused for the rest of the fragment's
     * life.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Makes injectFragment set the fields only once, even though both onAttach overloads call it.
     */
    public boolean fragmentInjected = false;

    public Hilt_CameraThemeShopFragment() {
        super(2131558557);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, the
        // volatile field makes a new manager visible to other threads, and the second check stops
        // two threads from creating two managers.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, the wrapper is returned only when the flag above is set;
        // otherwise the result is null, as for a detached Fragment.
        if (super.getContext() != null || this.injected) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void injectFragment() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // Field injection from the singleton dependencies of the generated component
            ShopFragmentComponent component = (ShopFragmentComponent) generatedComponent();
            CameraThemeShopFragment fragment = (CameraThemeShopFragment) this;
            ComponentProvider dependencies = ((FragmentComponentImpl) component).singletonComponent;
            fragment.repository = (CameraThemeRepository) dependencies.cameraThemeRepository.get();
            fragment.imageLoader = (ThemeImageLoader) dependencies.themeImageLoader.get();
            fragment.sharedPreferences = (SharedPreferences) dependencies.sharedPreferences.get();
            // proHelper is built directly rather than taken from the component, so every injection
            // creates a new instance.
            fragment.proHelper = new unnamed.ProHelper();
            fragment.adHelper = (unnamed.ActivityRequestSession) dependencies.activityRequestSession.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware context lets views inflated through it reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A first attach, with no wrapper yet, always passes; a later attach passes only when the
        // wrapper's activity is the same one, so a fragment reattached to a different activity
        // fails the check.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the Fragment's default factory so that ViewModels are created through Hilt's
        // factory for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
