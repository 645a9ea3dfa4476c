/*
 * Camera facing control values: BACK carries 0 and FRONT carries 1.
 */
package unnamed;

public enum CameraFacing implements com.otaliastudios.cameraview.controls.Control {
    BACK(0), FRONT(1);

    public final int value;

    CameraFacing(int value) {
        this.value = value;
    }
}
