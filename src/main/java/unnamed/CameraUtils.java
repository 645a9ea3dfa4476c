/*
 * Reports whether the device has a camera facing a given direction, using the legacy
 * android.hardware.Camera API. The facing value is turned into the platform's integer constant
 * through Camera1Mapper.d, after the shared Camera1Mapper.a is created on first use.
 */
package unnamed;

import android.hardware.Camera;

public abstract class CameraUtils {
    public static final CameraLogger LOGGER;

    static {
        LOGGER = CameraLogger.create(CameraUtils.class.getSimpleName());
    }

    public static boolean hasCameraFacing(final Facing cameraFacing) {
        if (Camera1Mapper.a == null) {
            Camera1Mapper.a = new Camera1Mapper();
        }
        Camera1Mapper.a.getClass();
        final int intValue = (Integer) Camera1Mapper.d.get(cameraFacing);
        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int numberOfCameras = Camera.getNumberOfCameras(), i = 0; i < numberOfCameras; ++i) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
            } catch (final RuntimeException ex) {
                // A camera whose info cannot be read is skipped, so one failing camera does not
                // stop the search.
                continue;
            }
            if (cameraInfo.facing == intValue) {
                return true;
            }
        }
        return false;
    }
}
