// Stand-in for com.huawei.camera.camerakit.ModeConfig (Huawei Camera Kit, not served by any registry): the
// surfaces and callbacks a mode is configured with. No instance exists here, since CameraKit.getInstance
// answers null.
package com.huawei.camera.camerakit;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

public abstract class ModeConfig {
    public abstract static class Builder {
        public abstract Builder addPreviewSurface(Surface surface);

        public abstract Builder addCaptureImage(Size size, int format);

        public abstract Builder setDataCallback(ActionDataCallback callback, Handler handler);
    }
}
