/*
 * Wraps a wu1 only to identify it. toString delegates to the wrapped object, and the static
 * setOwner records a thread in the exclusive-owner slot of AbstractOwnableSynchronizer.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final wu1 wrapped;

    public static void setOwner(OwnedRunnable runnable, Thread thread) {
        // Passing null clears the recorded owner.
        runnable.setExclusiveOwnerThread(thread);
    }

    // Does nothing; instances only record an owner thread.
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.wrapped.toString();
    }

    public OwnedRunnable(wu1 wrappedTask) {
        this.wrapped = wrappedTask;
    }
}
