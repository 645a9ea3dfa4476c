package unnamed;

/**
 * The payload of a theme detail header update in which only the favorite changed: the header item
 * then refreshes only its favorite button.
 */
public final class InPlacePayload {
    public static final InPlacePayload instance = new InPlacePayload();

    private InPlacePayload() {
    }
}
