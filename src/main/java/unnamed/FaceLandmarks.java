package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The face landmarks last found in a camera frame, read by FaceReshapeFilter at draw time. Points
 * are one float array per face, in pixels of a frame of frameWidth x frameHeight.
 */
public final class FaceLandmarks {
    public static volatile List<float[]> points = Collections.emptyList();
    public static volatile float frameWidth;
    public static volatile float frameHeight;

    private FaceLandmarks() {
    }
}
