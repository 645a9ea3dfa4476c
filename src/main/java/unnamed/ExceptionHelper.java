package unnamed;

/** The failure a hand-written view binding raises when a required child view is missing. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
