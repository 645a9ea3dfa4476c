// Stand-in for com.huawei.camera.camerakit.CameraInfo (Huawei Camera Kit, not served by any registry): a camera's
// facing. No instance exists here, since CameraKit.getInstance answers null.
package com.huawei.camera.camerakit;

public abstract class CameraInfo {
    public abstract int getFacingType();
}
