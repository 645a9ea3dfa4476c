// Stand-in for com.huawei.camera.camerakit.ActionDataCallback (Huawei Camera Kit, not served by any registry):
// told when a captured image is ready. Does nothing unless overridden.
package com.huawei.camera.camerakit;

import android.media.Image;

public abstract class ActionDataCallback {
    public void onImageAvailable(Mode mode, int type, Image image) {
    }
}
