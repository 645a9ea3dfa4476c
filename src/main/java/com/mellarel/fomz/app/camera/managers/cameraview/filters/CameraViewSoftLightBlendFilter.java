package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BaseBlendFilter;
import unnamed.BlendShaders;

/** Blends the theme's picture over the camera image in SoftLight mode. */
@StabilityInferred(parameters = 0)
public final class CameraViewSoftLightBlendFilter extends BaseBlendFilter {

    @Keep
    public CameraViewSoftLightBlendFilter() {}

    @Override
    public final String getFragmentShader() {
        return BlendShaders.single(20);
    }
}
