package com.mellarel.fomz.app.camera.picturepreview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityRequestSession;
import unnamed.ApplicationComponent;
import unnamed.AppDependencies;
import unnamed.ComponentImpl;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.ContextWrapper;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

/**
 * Base class that connects the fragment to its generated component and fills the injected fields
 * of SinglePicturePreviewFragment.
 */
public abstract class Hilt_SinglePicturePreviewFragment extends Fragment implements GeneratedComponent {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_SinglePicturePreviewFragment() {
        super();
        this.isHiltContext = false;
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers all get one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless isHiltContext was set. Otherwise it returns the
        // wrapper, which is created on first use.
        if (super.getContext() != null || this.isHiltContext) {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }

        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call this. The flag makes the fields get assigned only once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) this.generatedComponent();
            SinglePicturePreviewFragment fragment = (SinglePicturePreviewFragment) this;
            AppDependencies dependencies = ((ComponentImpl) component).appDependencies;
            fragment.preferences = (SharedPreferences) dependencies.preferencesProvider.get();
            fragment.appSettings = (ActivityRequestSession) dependencies.requestSessionProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext = true;
        if (wrapper != null) {
            // A wrapper already exists from an earlier attach. Attaching to a different activity
            // fails the check below instead of keeping the old context.
            if (ComponentManager.findActivity(wrapper) != activity) {
                sameContext = false;
            }
        }

        Preconditions.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are cloned around a wrapper, so views inflated by this fragment see the
        // component-aware context.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
