/*
 * Disables an orientation listener when the observed lifecycle owner is destroyed, so the listener
 * lives only as long as that owner.
 */
package com.mellarel.fomz.app.camera.managers.cameraview;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.view.OrientationEventListener;

public final class CameraViewCamera$setUpOrientationListener$lifecycleObserver$1 implements DefaultLifecycleObserver {

    public final OrientationEventListener orientationListener;

    public CameraViewCamera$setUpOrientationListener$lifecycleObserver$1(OrientationEventListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Disabling stops the orientation callbacks, and no other lifecycle event here turns the
        // listener back on.
        this.orientationListener.disable();
    }
}
