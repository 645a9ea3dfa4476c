/*
 * Throwable helpers that attach a suppressed exception and render a stack trace as a string. For
 * the attach, a direct call or a cached reflective Method is chosen by the platform SDK level.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class Throwables {

    public static void addSuppressed(Throwable throwable, Throwable throwable2) {
        // Self-suppression is skipped, since Throwable.addSuppressed rejects it with
        // IllegalArgumentException.
        if (throwable != throwable2) {
            Integer sdkInt = PlatformVersion.SDK_INT;
            // An unknown SDK level counts as new enough for the direct call. Below 19 the
            // reflective Method is used, and nothing happens if it is null.
            if (sdkInt == null || sdkInt >= 19) {
                throwable.addSuppressed(throwable2);
            } else {
                Method addSuppressedMethod = ReflectionCache.ADD_SUPPRESSED_METHOD;
                if (addSuppressedMethod != null) {
                    try {
                        addSuppressedMethod.invoke(throwable, throwable2);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            }
        }

    }

    public static String stackTraceString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter);
        throwable.printStackTrace(writer);
        // Flushing makes sure everything printed reaches the StringWriter before it is read.
        writer.flush();
        return stringWriter.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
