/*
 * When the lifecycle is destroyed, runs and clears the Runnable stored as a tag on the camera
 * view, if there is one.
 */
package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mellarel.fomz.app.camera.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * @see FaceFinderKt#startFaceReshapeDetection
 */
public final class FaceFinderKt$startFaceReshapeDetection$1$1 implements DefaultLifecycleObserver {
    public final CameraView $cameraView;

    public FaceFinderKt$startFaceReshapeDetection$1$1(CameraView cameraView) {
        this.$cameraView = cameraView;
    }

    @Override public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        View view = this.$cameraView;
        // A tag that isn't a Runnable, or no tag at all, is ignored.
        Object runnable = view.getTag(R.id.camera_view_and_face_reshape_runnable);
        Runnable r = runnable instanceof Runnable ? (Runnable) runnable : null;
        if (r == null) return;
        r.run();
        // Clearing the tag keeps the runnable from running twice and drops the view's reference to
        // it.
        view.setTag(R.id.camera_view_and_face_reshape_runnable, null);
    }
}
