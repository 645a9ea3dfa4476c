/*
 * Runs one of four actions on a FocusController, chosen by mode: 0 switches the request tag to 1
 * and refreshes the preview, 1 applies the controller's stored location to JPEG requests and
 * refreshes, 2 handles a pending request, and any other value starts a two-step capture sequence.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;

import java.util.Arrays;

public final class CameraCaptureRunnable implements Runnable {
    public final int mode;

    public final FocusController camera;

    /**
     * The location argument is not stored; mode 1 reads camera.location when it runs.
     */
    public CameraCaptureRunnable(FocusController cam, Location location) {
        this.mode = 1;
        this.camera = cam;
    }

    public CameraCaptureRunnable(FocusController cam, int mode) {
        this.mode = mode;
        this.camera = cam;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FocusController camera = this.camera;
        switch (mode) {
            case 0:
                // The request is built only to read its tag; nothing is redone when the tag is
                // already 1.
                if (((Integer) camera.captureRequestBuilder.build().getTag()).intValue() != 1) {
                    try {
                        camera.setRequestTag(1);
                        camera.prepareRequest();
                        camera.updatePreview();
                        return;
                    } catch (CameraAccessException e) {
                        // Access failures surface as the unchecked exception returned by
                        // wrapAccessException.
                        throw FocusController.wrapAccessException(e);
                    }
                }
                return;
            case 1:
                CaptureRequest.Builder builder = camera.captureRequestBuilder;
                Location location = camera.location;
                // A null location leaves any earlier JPEG_GPS_LOCATION value on the builder.
                if (location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                camera.updatePreview();
                return;
            case 2:
                camera.handlePendingRequest();
                return;
            default:
                new CaptureActionSequence(Arrays.asList(new CameraCaptureCallbackAdapter(camera, 0), new CaptureStep(1))).start(camera);
                return;
        }
    }
}
