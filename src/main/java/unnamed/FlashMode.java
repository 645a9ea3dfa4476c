/*
 * Camera flash modes for the cameraview Control interface, each carrying an int code from 0 to 3,
 * with OFF as DEFAULT.
 */
package unnamed;

public enum FlashMode implements com.otaliastudios.cameraview.controls.Control {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);

    public static final FlashMode DEFAULT = FlashMode.OFF;
    public final int value;

    FlashMode(int value) {
        this.value = value;
    }
}
