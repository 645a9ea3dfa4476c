/*
 * Chooses the logging backend once, when the class loads. It takes fs4.a if that class links and
 * the value is not null. Otherwise it takes the first of the three class names in hr4.a that
 * reflection can construct. If all three fail, class initialization throws IllegalStateException
 * listing each name with its error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerPlatform {
    public static final hr4 PLATFORM;

    static {
        hr4 backend;
        try {
            backend = fs4.a;
        } catch (NoClassDefFoundError ignored) {
            backend = null;
        }
        if (backend == null) {
            StringBuilder message = new StringBuilder("No logging platforms found:");
            int i = 0;
            while (true) {
                if (i >= 3) {
                    throw new IllegalStateException(message.toString());
                }
                String className = hr4.a[i];
                try {
                    // Needs a public no-argument constructor; the null arguments are taken as
                    // empty parameter and argument lists.
                    backend = (hr4) Class.forName(className).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable th) {
                    if (th instanceof InvocationTargetException) {
                        // Unwrapping shows the constructor's own exception in the message instead
                        // of the reflective wrapper.
                        th = th.getCause();
                    }
                    message.append('\n');
                    message.append(className);
                    message.append(": ");
                    message.append(th);
                    i++;
                }
            }
        }
        PLATFORM = backend;
    }
}
