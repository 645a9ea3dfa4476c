/*
 * Reacts to the camera view model's back-to-camera event. On any non-null value it pops the
 * navigation back stack down to the given destination, which stays on the stack because inclusive
 * is false. It then resets the event to null so that it fires only once.
 */
package com.mellarel.fomz.app.camera;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

public final class CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer {
    public final CameraThemeDetailFragment fragment;

    public CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$1(CameraThemeDetailFragment cameraThemeDetailFragment) {
        this.fragment = cameraThemeDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            CameraThemeDetailFragment cameraThemeDetailFragment = this.fragment;
            FragmentKt.findNavController(cameraThemeDetailFragment).popBackStack(2131362196, false);
            // The null written here reaches observers as a change, and the null check above
            // ignores it.
            cameraThemeDetailFragment.getCameraViewModel().backToCameraEventData.setValue(null);
        }
    }
}
