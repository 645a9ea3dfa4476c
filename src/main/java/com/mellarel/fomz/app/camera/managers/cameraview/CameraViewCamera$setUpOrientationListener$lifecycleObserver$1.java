package com.mellarel.fomz.app.camera.managers.cameraview;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.OrientationListener;

public final class CameraViewCamera$setUpOrientationListener$lifecycleObserver$1 implements DefaultLifecycleObserver {

    public final OrientationListener orientationListener;

    public CameraViewCamera$setUpOrientationListener$lifecycleObserver$1(OrientationListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The default onDestroy does nothing. Disabling the listener here stops orientation
        // callbacks once the owner is destroyed.
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.orientationListener.disable();
    }
}
