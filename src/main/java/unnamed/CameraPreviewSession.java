/*
 * Extends dw3 with a one-shot camera preview callback and three session fields plus a frame
 * counter, all of which b() clears.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraPreviewSession extends dw3 {
    public nv camera;
    public Camera callbackCamera;
    public pk session;
    public int frameCount;

    @Override
    public final void h() {
        // Android calls a one-shot callback for at most one frame, so h() must run again to get
        // the next frame.
        this.callbackCamera.setOneShotPreviewCallback(new uv3(this));
    }

    @Override
    public final void b() {
        this.camera = null;
        this.callbackCamera = null;
        this.session = null;
        this.frameCount = 0;
        super.b();
    }

    public CameraPreviewSession(d23 sessionConfig, qw cameraController) {
        super(sessionConfig, cameraController);
    }
}
