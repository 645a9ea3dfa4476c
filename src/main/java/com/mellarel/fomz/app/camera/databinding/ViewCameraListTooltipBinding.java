package com.mellarel.fomz.app.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mellarel.fomz.app.camera.views.CameraListTooltipView;

/**
 * Both the root and the secondary tooltip are CameraListTooltipView instances. getRoot returns the
 * root given to the constructor.
 */
public final class ViewCameraListTooltipBinding implements ViewBinding {
    public final CameraListTooltipView rootView;
    public final CameraListTooltipView secondaryTooltip;

    public ViewCameraListTooltipBinding(CameraListTooltipView rootView,
                                        CameraListTooltipView secondaryTooltip) {
        this.rootView = rootView;
        this.secondaryTooltip = secondaryTooltip;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
