/*
 * Three capture modes: live preview, picture snapshot and video snapshot.
 */
package unnamed;

public enum CaptureMode {
    PREVIEW,
    PICTURE_SNAPSHOT,
    VIDEO_SNAPSHOT
}
