package com.mellarel.fomz.app.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding with no view fields of its own.
 */
public final class LayoutCameraFrontFlashBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
