/*
 * Hilt base class for the picture preview fragment: it wraps the fragment's context and layout
 * inflater so lookups reach the fragment's component, creates that component lazily under a lock,
 * and sets PicturePreviewFragment's shared preferences once, on first attach. Both onAttach
 * overloads run the same setup, and flags make any repeat a no-op.
 */
package com.mellarel.fomz.app.picture.preview;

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

import unnamed.FragmentComponentImpl;
import unnamed.PicturePreviewEntryPoint;

public abstract class Hilt_PicturePreviewFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created on first attach and kept for the fragment's life; null before that.
     */
    public ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set from the get-context fix flag; getContext reads it to decide what to return once the
     * host context is gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PicturePreviewFragment() {
        // Fragment inflates this layout id in its default onCreateView.
        super(2131558572);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag keeps this single even when both overloads run for one attach.
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // The wrapper keeps the first activity, so attaching to a different one fails here.
        Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater uses the wrapped context so views inflated by this fragment can reach its
        // component.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag is set, when the existing
        // wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!injected) {
            // Set before reading the component, so a repeat call does not inject again.
            injected = true;
            PicturePreviewEntryPoint entryPoint = (PicturePreviewEntryPoint) generatedComponent();
            ((PicturePreviewFragment) this).sharedPreferences =
                    (SharedPreferences) ((FragmentComponentImpl) entryPoint).singletonComponent.sharedPreferences.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // on another thread, and the lock ensures only one is created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
