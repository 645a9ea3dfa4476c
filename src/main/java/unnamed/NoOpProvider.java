/*
 * Provides one shared Provider2 instance whose only addition is a fixed label from toString.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A provider that does nothing.
 */
public final class NoOpProvider extends Provider2 {
    /**
     * Built once, when the class is initialised.
     */
    public static final NoOpProvider INSTANCE;

    static {
        NoOpProvider instance = new NoOpProvider();
        new AtomicBoolean();
        INSTANCE = instance;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
