package com.mellarel.fomz.main;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.base.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

import unnamed.MainActivityContextListener;
import unnamed.ViewModelFactoryProvider;
import unnamed.fi1;
import unnamed.fi3;
import unnamed.m3;
import unnamed.uy0;
import unnamed.wy0;
import unnamed.xa5;

public abstract class Hilt_MainActivity extends BaseActivity implements fi1 {
    public volatile m3 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor so it is in place before onCreate makes the context
        // available.
        addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this, 0));
    }

    public final m3 getComponentManager() {
        // Double-checked locking on a volatile field creates exactly one m3, even under concurrent
        // calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new m3(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
            super.getDefaultViewModelProviderFactory();
        ViewModelFactoryProvider factoryProvider = (ViewModelFactoryProvider) (uy0) xa5.a(
            this, uy0.class);

        wy0 dataPair = factoryProvider.a();
        // Wraps the default factory; requireNonNull fails fast if super returns null.
        return new HiltViewModelFactory(dataPair.a,
            Objects.requireNonNull(defaultViewModelProviderFactory),
            dataPair.b);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().b();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        fi3 retainedCreationExtras = getComponentManager().f;
        if (retainedCreationExtras != null) {
            retainedCreationExtras.a = null;
        }
    }
}
