package unnamed;

/**
 * Change payloads of the picture detail list: CONTENT_CHANGED marks an item whose picture changed
 * in place, so its page is updated rather than rebound.
 */
public final class PictureDetailPayload {
    public static final PictureDetailPayload CONTENT_CHANGED = new PictureDetailPayload();

    private PictureDetailPayload() {
    }
}
