/*
 * Creates threads named FrameExecutor #1, #2, and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public FrameThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // getAndIncrement returns the value before incrementing, so numbering starts at 1 and
        // stays unique under concurrent calls.
        return new Thread(runnable, "FrameExecutor #" + this.threadCounter.getAndIncrement());
    }
}
