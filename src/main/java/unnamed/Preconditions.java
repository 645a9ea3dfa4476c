package unnamed;

public abstract class Preconditions {

    /**
     * On false, throws IllegalStateException; the message is formatted only then.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
