/*
 * Ties the restoration fragment's EventBus subscription to a lifecycle, registering it on create
 * and unregistering it on destroy, so sign-in events reach it only while that lifecycle is alive.
 */
package com.mellarel.fomz.app.pro;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

public final class ProRestorationFragment$onViewCreated$1 implements DefaultLifecycleObserver {
    public final ProRestorationFragment fragment;

    public ProRestorationFragment$onViewCreated$1(ProRestorationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The isRegistered check stops a second registration, which EventBus rejects with an
        // exception, when the view is created again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this.fragment)) {
            EventBus.getDefault().register(this.fragment);
        }

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this.fragment);

    }
}
