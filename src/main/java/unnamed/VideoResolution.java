/*
 * Holds a fixed table from pixel sizes to CamcorderProfile quality constants, filled once when the
 * class is initialised, plus a logger named after the class.
 */
package unnamed;

import android.media.CamcorderProfile;

import java.util.HashMap;

/**
 * Maps video sizes in pixels to CamcorderProfile quality codes.
 */
public abstract class VideoResolution {

    /**
     * Logger tagged with the simple class name, VideoResolution.
     */
    public static final Logger2 log = Logger2.create(VideoResolution.class.getSimpleName());

    /**
     * The CamcorderProfile quality code for each {@link IntSize2}.
     */
    public static final HashMap<IntSize2, Integer> resolutionCodes = new HashMap<>();

    static {
        // Keys are landscape, width first. A size with no entry here, such as 1024x768, makes get
        // return null, so callers must handle a missing quality.
        resolutionCodes.put(new IntSize2(176, 144 ), CamcorderProfile.QUALITY_QCIF);
        resolutionCodes.put(new IntSize2(320, 240 ), CamcorderProfile.QUALITY_QVGA);
        resolutionCodes.put(new IntSize2(352, 288 ), CamcorderProfile.QUALITY_CIF);
        resolutionCodes.put(new IntSize2(720, 480 ), CamcorderProfile.QUALITY_480P);
        resolutionCodes.put(new IntSize2(1280, 720 ), CamcorderProfile.QUALITY_720P);
        resolutionCodes.put(new IntSize2(1920, 1080 ), CamcorderProfile.QUALITY_1080P);
        resolutionCodes.put(new IntSize2(3840, 2160 ), CamcorderProfile.QUALITY_2160P);
    }
}
