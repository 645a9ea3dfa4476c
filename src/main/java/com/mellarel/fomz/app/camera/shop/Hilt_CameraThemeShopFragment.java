package com.mellarel.fomz.app.camera.shop;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppDependencies;
import unnamed.CameraFactory;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.ContextWrapper;
import unnamed.GeneratedComponent;
import unnamed.PermissionLauncher;
import unnamed.Preconditions;
import unnamed.ShopFragmentComponent;
import unnamed.ShopFragmentComponentImpl;
import unnamed.ViewModelFactories;

/**
 * Fragment base that wraps the host context so that injection and view inflation both see the
 * dependency component.
 */
public abstract class Hilt_CameraThemeShopFragment extends Fragment implements GeneratedComponent {

    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean fragmentInjected = false;

    public Hilt_CameraThemeShopFragment() {
        super(2131558557);
    }

    /**
     * The wrapper is created once, on first need. Later calls keep the first wrapper even after
     * another attach.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ContextWrapper(super.getContext(), this);
            // Records whether the base context came from Hilt. If it did, getContext keeps
            // returning the wrapper when the fragment has no host context.
            this.injected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Double-checked creation. componentManager is volatile, so a thread that sees it non-null
     * also sees it fully built.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.injected) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    /**
     * Runs once even though both onAttach overloads call it, because the flag is set before
     * injection.
     */
    public final void injectFragment() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // Field injection from the singleton dependencies of the generated component
            ShopFragmentComponent component = (ShopFragmentComponent) generatedComponent();
            CameraThemeShopFragment fragment = (CameraThemeShopFragment) this;
            AppDependencies dependencies = ((ShopFragmentComponentImpl) component).appDependencies;
            fragment.preferences = (SharedPreferences) dependencies.sharedPreferencesProvider.get();
            fragment.cameraFactory = (CameraFactory) dependencies.cameraFactoryProvider.get();
            fragment.permissionLauncher = (PermissionLauncher) dependencies.permissionLauncherProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper tied to it.
        return onGetLayoutInflater.cloneInContext(
                new ContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A second attach must come from the same activity as the first, since a retained fragment
        // would keep a component from the old activity.
        if (!(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fromFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
