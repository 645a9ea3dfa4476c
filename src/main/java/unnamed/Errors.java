package unnamed;

/**
 * The throw helpers the app's code calls after a failed check; each one throws at once.
 */
public final class Errors {
    private Errors() {
    }

    /** A state that must not happen, such as resuming a coroutine before it was started. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A required view is missing from an inflated layout. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** An argument out of its allowed range. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
