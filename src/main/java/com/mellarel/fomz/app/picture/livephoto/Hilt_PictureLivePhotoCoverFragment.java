/*
 * Wires Hilt injection into a fragment whose content layout id goes to Fragment's constructor. On
 * attach, injectIfNecessary wraps the host context once. injectFields then copies the shared
 * preferences from the fragment's component into the PictureLivePhotoCoverFragment subclass. The
 * injected flag keeps that copy to one run per instance. generatedComponent, getContext and the
 * inflater hook all use one lazily built component manager, so contexts and inflated views from
 * this fragment reach the same component.
 */
package com.mellarel.fomz.app.picture.livephoto;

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

import unnamed.LivePhotoCoverFragmentComponent;
import unnamed.FragmentComponentImpl;

public abstract class Hilt_PictureLivePhotoCoverFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written once under componentManagerLock. It is volatile so a thread that sees it non-null
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PictureLivePhotoCoverFragment() {
        super(2131558569);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked creation. The unlocked null check skips the lock once the manager exists, and
     * the second check under the lock stops two threads from each building one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs only while componentContext is null, so the wrapper and the flag are fixed at the first
     * attach and later calls do nothing.
     */
    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * After detach super.getContext() is null, so this returns null. If the flag read at first
     * attach disabled that, the wrapper built at that attach is returned instead.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.injectIfNecessary();
        return this.componentContext;
    }

    /**
     * View models requested without an explicit factory go through Hilt's fragment factory, with
     * the fragment's usual default as fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This casts the fragment to PictureLivePhotoCoverFragment, so any other subclass fails here.
     * Setting injected before the lookup makes a second attach callback skip it.
     */
    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            final LivePhotoCoverFragmentComponent livePhotoCoverFragmentComponent = (LivePhotoCoverFragmentComponent)this.generatedComponent();
            final PictureLivePhotoCoverFragment pictureLivePhotoCoverFragment = (PictureLivePhotoCoverFragment)this;
            final FragmentComponentImpl livePhotoCoverFragmentComponentImpl = (FragmentComponentImpl)livePhotoCoverFragmentComponent;
            pictureLivePhotoCoverFragment.preferences = (SharedPreferences) livePhotoCoverFragmentComponentImpl.singletonComponent.sharedPreferences.get();
        }
    }

    /**
     * A null componentContext means this is the first attach, and the check passes. Otherwise the
     * activity must be the one the wrapper was built on, so a retained fragment reattached to a
     * new activity fails the check.
     */
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        this.injectFields();
    }

    /**
     * Cloning the inflater around a component-backed wrapper lets views inflated for this fragment
     * reach its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads may run for one attach; the injected flag keeps field injection to a
     * single pass.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
        this.injectFields();
    }
}
