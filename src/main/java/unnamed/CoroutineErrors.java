package unnamed;

/** The app's shared throw helpers for failed checks and unsupported operations. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A failed check (IllegalStateException with the message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A rejected argument. */
    public static void reject() {
        throw new IllegalArgumentException();
    }
}
