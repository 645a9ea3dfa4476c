/*
 * Wires Hilt into a fragment built with a fixed content layout id. It owns the fragment's
 * component manager, hands out a context wrapped around the host context, and clones the layout
 * inflater so inflated views use the same component. Both onAttach overloads wrap the context
 * once, then set the injected flag and obtain the MessageFragmentComponent; the flag keeps that to
 * one run per instance.
 */
package com.mellarel.fomz.app.picture.message;

import android.app.Activity;
import android.content.Context;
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

import unnamed.MessageFragmentComponent;

public abstract class Hilt_PictureMessageFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written once under componentManagerLock. It is volatile so readers outside the lock see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PictureMessageFragment() {
        super(2131558570);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked creation. The unlocked check avoids the lock after the first call, and the
     * locked check stops a second manager from being built by a racing thread.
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
     * Does anything only while componentContext is null, so the wrapper and the flag are fixed at
     * the first attach.
     */
    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * After detach this returns null. If the flag captured at first attach disabled that behavior,
     * it returns the wrapper from that attach instead.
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
     * Routes default view model creation through Hilt's fragment factory, falling back to the
     * fragment's normal default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * First attach passes because componentContext is still null. A later attach must come from
     * the activity the wrapper was built on, or the precondition fails.
     */
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        // Setting the flag first means the other onAttach overload, if it also runs for this
        // attach, skips the component lookup.
        if (!this.injected) {
            this.injected = true;
            final MessageFragmentComponent messageFragmentComponent = (MessageFragmentComponent)this.generatedComponent();
            final PictureMessageFragment pictureMessageFragment = (PictureMessageFragment)this;
        }
    }

    /**
     * Inflated views get a context wrapper tied to this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Repeats the Activity overload's steps; injectIfNecessary and the injected flag make a second
     * run harmless.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            final MessageFragmentComponent messageFragmentComponent = (MessageFragmentComponent)this.generatedComponent();
            final PictureMessageFragment pictureMessageFragment = (PictureMessageFragment)this;
        }
    }
}
