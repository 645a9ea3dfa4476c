package unnamed;

/**
 * The failure of a hand-written view binding: a required view is missing from the inflated layout.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
