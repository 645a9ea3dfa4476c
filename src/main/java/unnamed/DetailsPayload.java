package unnamed;

/**
 * The payload of a theme detail header update in which only the download or use state changed:
 * the header item then refreshes only its status label and progress.
 */
public final class DetailsPayload {
    public static final DetailsPayload instance = new DetailsPayload();

    private DetailsPayload() {
    }
}
