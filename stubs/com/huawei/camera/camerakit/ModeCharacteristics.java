// Stand-in for com.huawei.camera.camerakit.ModeCharacteristics (Huawei Camera Kit, not served by any registry):
// what a mode supports. No instance exists here, since CameraKit.getInstance answers null.
package com.huawei.camera.camerakit;

import android.util.Size;

import java.util.List;

public abstract class ModeCharacteristics {
    public abstract float[] getSupportedZoom();

    public abstract int[] getSupportedFlashMode();

    public abstract int[] getSupportedAutoFocus();

    public abstract <T> List<T> getParameterRange(RequestKey<T> key);

    public abstract List<Size> getSupportedCaptureSizes(int format);

    public abstract <T> List<Size> getSupportedPreviewSizes(Class<T> klass);
}
