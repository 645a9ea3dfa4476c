/*
 * ThreadFactory that builds each thread through one of two Media3 Util methods, given the stored
 * name and the runnable.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final int kind;
    public final String threadName;

    public NamedThreadFactory2(String threadName, int kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // kind 0 uses one method; every other value, including negatives, uses the other.
        switch (kind) {
            case 0:
                return Util.e(threadName, runnable);
            default:
                return Util.d(threadName, runnable);
        }
    }
}
