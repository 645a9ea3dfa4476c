/*
 * Gives the preview fragment its dependency-injection hooks through Hilt. When the fragment
 * attaches, it wraps the host context once and checks that the fragment is not re-attached to
 * another activity. It then copies the shared preferences and request session out of the singleton
 * component into the subclass's fields. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.mellarel.fomz.app.camera.picturepreview;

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

import unnamed.ActivityRequestSession;
import unnamed.ApplicationComponent;
import unnamed.ComponentProvider;
import unnamed.FragmentComponentImpl;

public abstract class Hilt_SinglePicturePreviewFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Volatile so that the double-checked lock in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_SinglePicturePreviewFragment() {
        super();
        this.isHiltContext = false;
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked once outside and once inside the lock, so concurrent first calls still create a
        // single manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, and later calls keep the first one. The flag read here
        // decides whether getContext keeps answering after detach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is attached, the wrapper is returned. After detach,
        // super.getContext() is null, and the wrapper is still returned only when the flag is set;
        // otherwise the result is null.
        if (super.getContext() != null || this.isHiltContext) {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }

        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag makes injection run only once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) this.generatedComponent();
            SinglePicturePreviewFragment fragment = (SinglePicturePreviewFragment) this;
            ComponentProvider dependencies = ((FragmentComponentImpl) component).singletonComponent;
            // The subclass's fields are filled here, so they can be used from onCreate on, but not
            // in the constructor.
            fragment.preferences = (SharedPreferences) dependencies.sharedPreferences.get();
            fragment.appSettings = (ActivityRequestSession) dependencies.activityRequestSession.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameContext = true;
        if (wrapper != null) {
            // A cached wrapper that points at another activity fails the precondition below, so
            // the fragment cannot be re-attached to a different activity.
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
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
        // Cloning with the wrapper makes views inflated by this fragment see the same context that
        // getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
