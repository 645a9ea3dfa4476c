package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * The app's shared throw helpers (the shrinker had merged them into one class). Each method
 * throws what its name says; only {@link #report(String)} returns.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /** View bindings ("Missing required view with ID: ...", "rootView") and JSON adapters. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** An iterator or sequence asked for an element it does not have. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A branch that can never be taken. */
    public static void assertionError() {
        throw new AssertionError();
    }

    /** The message is followed by the value, as in "UTF-8 length does not fit in int: 4294967296". */
    public static void throwIllegalArgument(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgument(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void ioException(String message) throws IOException {
        throw new IOException(message);
    }

    /** Logs a failure the caller goes on from (the caller returns null). */
    public static void report(String message) {
        Log.w("ErrorReporter2", String.valueOf(message));
    }
}
