/*
 * Connects MainActivity to Hilt. The constructor registers a MainActivityContextListener, which
 * ComponentActivity calls during onCreate once a context is available. The activity component
 * manager is built lazily and serves generatedComponent. The saved-state holder taken from that
 * manager is bound in onCreate and cleared in onDestroy. View models requested from this activity
 * go through Hilt's activity factory, which wraps the default factory.
 */
package com.mellarel.fomz.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.base.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


import unnamed.MainActivityContextListener;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        // Casting this to MainActivity means only that subclass can be constructed; any other
        // subclass throws ClassCastException here.
        addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this, 0));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second test under componentManagerLock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Hands the retained component's SavedStateHandleHolder the creation extras of this activity
     * the first time (after a process restart the holder is rebuilt from them).
     */
    public final void initSavedStateHandleHolder() {
        savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
            super.getDefaultViewModelProviderFactory();
        // Hilt reads the view-model keys and the view-model component builder from this
        // activity's component (its ActivityEntryPoint).
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate has notified the context listeners;
        // savedStateHandleHolder stays null until this line.
        initSavedStateHandleHolder();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initSavedStateHandleHolder, and the check
        // tolerates that.
        SavedStateHandleHolder retainedCreationExtras = savedStateHandleHolder;
        if (retainedCreationExtras != null) {
            retainedCreationExtras.clear();
        }
    }
}
