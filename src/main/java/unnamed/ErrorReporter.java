package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

/** The app's shared helpers for exhaustive branches, crypto failures and frame processing errors. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws a GL failure while drawing the frame at the given presentation time as media3's
     * VideoFrameProcessingException, which BaseGlShaderProgram hands to its error listener.
     */
    public static void report(Exception cause, long presentationTimeUs) {
        ErrorReporter.<RuntimeException>sneakyThrow(VideoFrameProcessingException.from(cause, presentationTimeUs));
    }

    /** A crypto failure; the callers do not declare the checked exception. */
    public static void fail(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws a checked exception from a method that does not declare it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
