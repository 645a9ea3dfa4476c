// Stand-in for com.huawei.camera.camerakit.CameraKit (Huawei Camera Kit, not served by any registry): the
// device has no Huawei Camera Kit here, so getInstance answers null and the app takes its other camera path.
package com.huawei.camera.camerakit;

import android.content.Context;
import android.os.Handler;

public abstract class CameraKit {
    /** No Huawei camera service is present: always null. */
    public static CameraKit getInstance(Context context) {
        return null;
    }

    public abstract String[] getCameraIdList();

    public abstract CameraInfo getCameraInfo(String cameraId);

    public abstract int[] getSupportedModes(String cameraId);

    public abstract void createMode(String cameraId, int modeType, ModeStateCallback callback, Handler handler);
}
