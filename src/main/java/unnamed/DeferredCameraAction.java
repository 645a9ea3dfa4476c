/*
 * Runnable that applies a zoom value later to a camera controller. The mode chosen at construction
 * decides which concrete controller type the target is cast to and how the zoom is applied.
 */
package unnamed;

import android.hardware.Camera;

public final class DeferredCameraAction implements Runnable {
    public final int mode;
    public final CameraController2 target;
    public final float zoom;

    public DeferredCameraAction(CameraController2 cameraController2, float zoom, int mode) {
        this.mode = mode;
        this.target = cameraController2;
        this.zoom = zoom;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        CameraController2 cameraController2 = this.target;
        float f = this.zoom;
        Camera.Parameters parameters;
        // The mode must match the runtime class of target, or the cast throws ClassCastException.
        // Mode 0 expects CameraController, mode 1 FocusController, and any other value
        // ZoomController2.
        switch (mode) {
            case 0:
                CameraController cameraController = (CameraController) cameraController2;
                parameters = cameraController.camera.getParameters();
                // Parameters are written back to the camera only when applyZoomParameters returns
                // true, so a false result skips the setParameters call.
                if (cameraController.applyZoomParameters(parameters, f)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            case 1:
                FocusController focusController = (FocusController) cameraController2;
                if (focusController.shouldUpdate(focusController.zoomTarget, f)) {
                    focusController.applyZoom();
                }
                return;
            default:
                ZoomController2 zoomController2 = (ZoomController2) cameraController2;
                if (zoomController2.shouldUpdate(zoomController2.zoomTarget, f)) {
                    zoomController2.applyZoom();
                }
                return;
        }
    }
}
