package unnamed;

/** Fails with the given message, as Kotlin's error() does. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
