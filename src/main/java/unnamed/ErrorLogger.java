package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

/** The app's shared logging and throw helpers. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs the message followed by the value, as in "Cannot find callback " + the callback class; the caller goes on. */
    public static void log(Object value, String message) {
        Log.e("ErrorLogger", message + value);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Runtime exceptions and errors as they are, anything else wrapped. */
    public static void report(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new RuntimeException(error);
    }

    /** A failure that is only logged. */
    public static void log(Throwable error) {
        error.printStackTrace();
    }

    public static void log(String message, Throwable error) {
        Log.e("ErrorLogger", message, error);
    }

    public static void runtimeError(String message) {
        throw new RuntimeException(message);
    }
}
