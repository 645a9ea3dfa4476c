package com.mellarel.fomz.app.pro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.ContextWrapper;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ProRestorationComponent;
import unnamed.ShareHelper;
import unnamed.ViewModelFactories;

/**
 * Base class for ProRestorationFragment. Unlike the ProFragment base it sets no layout, so the
 * subclass has to build its own view.
 */
public abstract class Hilt_ProRestorationFragment extends Fragment implements GeneratedComponent {
    /**
     * This field is volatile so that the unlocked null check in generatedComponent() sees a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextIsHilt = false;
    public ContextWrapper contextWrapper;

    /**
     * The wrapper is created once and then kept, even if the host context changes later.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            contextIsHilt = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless the original context passed
        // ContextUtils.isHiltContext.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only shareHelper is injected here. The flag is set first, so later attaches never inject
     * again.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ProRestorationComponent component = (ProRestorationComponent) generatedComponent();
            ((ProRestorationFragment) this).shareHelper = (ShareHelper) ((FragmentComponentImpl) component).singletonComponent.shareHelperProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached to a different activity than the one held by the
        // existing wrapper.
        Preconditions.checkArgument(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a new wrapper on every call, so inflated views do not see the raw host
        // context.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }
}
