package unnamed;

/** A camera the user picked: the id of a CameraEntry in CameraState.cameras. */
public final class CameraSelection {
    public final long cameraId;

    public CameraSelection(long cameraId) {
        this.cameraId = cameraId;
    }
}
