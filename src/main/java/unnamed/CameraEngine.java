package unnamed;

import com.otaliastudios.cameraview.controls.Engine;

/**
 * The camera engines the camera screen switches between, as values of the served CameraView's
 * Engine. CameraView 2.7.2 knows CAMERA1 and CAMERA2 only; the ultra-wide (Huawei Camera Kit)
 * engine has no served counterpart, so CAMERA_ULTRA_WIDE is null and no camera view ever runs it.
 */
public final class CameraEngine {
    public static final Engine CAMERA1 = Engine.CAMERA1;
    public static final Engine CAMERA2 = Engine.CAMERA2;
    public static final Engine CAMERA_ULTRA_WIDE = null;

    private CameraEngine() {
    }
}
