package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/** The app's shared throw helpers for failed requirements and shader program errors. */
public final class Logger5 {
    private Logger5() {
    }

    /** A failed requirement (IllegalArgumentException with the message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** AssertionError with the message, or with the throwable as its cause. */
    public static void assertionError(Object detail) {
        throw new AssertionError(detail);
    }

    /** A shader program could not be built, drawn or released. */
    public static void rethrow(Exception cause) {
        ErrorReporter.<RuntimeException>sneakyThrow(new VideoFrameProcessingException(cause));
    }
}
