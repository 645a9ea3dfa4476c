// Stand-in for com.huawei.camera.camerakit.Mode (Huawei Camera Kit, not served by any registry): a camera mode.
// No instance exists here, since CameraKit.getInstance answers null.
package com.huawei.camera.camerakit;

public abstract class Mode {
    public abstract ModeCharacteristics getModeCharacteristics();

    public abstract ModeConfig.Builder getModeConfigBuilder();

    public abstract void configure();

    public abstract void startPreview();

    public abstract void stopPreview();

    public abstract void takePicture();

    public abstract void release();

    public abstract void setImageRotation(int rotation);

    public abstract void setZoom(float zoom);

    public abstract void setFlashMode(int flashMode);

    public abstract <T> void setParameter(RequestKey<T> key, T value);
}
