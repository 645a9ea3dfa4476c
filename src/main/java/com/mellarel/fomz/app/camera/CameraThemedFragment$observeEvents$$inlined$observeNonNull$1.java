/*
 * Passes each non-null Boolean from a LiveData stream to the overlay controller. The value is
 * first stored in the controller's wasFrontFacing field. The SwitchObserver is then notified with
 * a LoadSuccess wrapping Unit, so by the time it runs the field already holds the new value. Null
 * values are ignored.
 */
package com.mellarel.fomz.app.camera;

import androidx.lifecycle.Observer;

import unnamed.CameraOverlayController;
import unnamed.LoadSuccess;
import unnamed.SwitchObserver;
import kotlin.Unit;

public final class CameraThemedFragment$observeEvents$$inlined$observeNonNull$1<T> implements Observer {
    public final CameraOverlayController state;

    public final SwitchObserver observer;

    public CameraThemedFragment$observeEvents$$inlined$observeNonNull$1(CameraOverlayController cameraOverlayController,
                                                                        SwitchObserver tSwitchObserver) {
        this.state = cameraOverlayController;
        this.observer = tSwitchObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            Boolean value = (Boolean) obj;
            this.state.wasFrontFacing = value;
            LoadSuccess success = new LoadSuccess(Unit.INSTANCE);
            this.observer.onChanged(success);
        }
    }
}
