/*
 * Looks up a java.util.logging Logger named after the given class on first use, then returns the
 * same instance on later calls.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {

    public final Object lock = new Object();

    public volatile Logger logger;
    public final String loggerName;

    public LazyLogger(final Class root) {
        this.loggerName = root.getName();
    }

    /**
     * Double-checked locking: the volatile field publishes the Logger safely, and the second check
     * under the lock keeps racing threads from repeating the lookup.
     */
    public final Logger getLogger() {
        if (logger == null) {
            synchronized (lock) {
                if (logger == null) {
                    logger = Logger.getLogger(loggerName);
                }
            }
        }
        return logger;
    }

}
