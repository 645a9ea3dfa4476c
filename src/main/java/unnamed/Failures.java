package unnamed;

import java.util.NoSuchElementException;

/**
 * The app's shared throw helpers: each builds the exception its callers name and throws it. The
 * declared RuntimeException lets a caller write {@code throw Failures.x(...)} where the compiler
 * needs a throw.
 */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The minimum or maximum of an empty collection. */
    public static RuntimeException raiseEmpty() {
        throw new NoSuchElementException();
    }

    public static RuntimeException signal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException signalBrokenContract(String message) {
        throw new AssertionError(message);
    }

    /** A message that carries a value its registry does not handle. */
    public static RuntimeException unexpected(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    /** A service call this registry does not support. */
    public static RuntimeException unsupported(Object service) {
        throw new UnsupportedOperationException(String.valueOf(service));
    }
}
