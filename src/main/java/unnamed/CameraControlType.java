/*
 * Lists eight camera control kinds, each with a code from 0 to 7 matching its declaration order
 * and a group of 1 or 2.
 */
package unnamed;

public enum CameraControlType {
    NONE(0, 1),
    AUTO_FOCUS(1, 1),
    TAKE_PICTURE(2, 1),
    TAKE_PICTURE_SNAPSHOT(3, 1),
    ZOOM(4, 2),
    EXPOSURE_CORRECTION(5, 2),
    FILTER_CONTROL_1(6, 2),
    FILTER_CONTROL_2(7, 2);

    public final int code;
    public final int group;

    CameraControlType(int code, int group) {
        this.code = code;
        this.group = group;
    }
}
