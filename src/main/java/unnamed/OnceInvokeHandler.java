/*
 * Completion handler node that reports itself as an on-cancelling handler. An atomic flag makes
 * sure the wrapped handler runs at most once, however often invoke is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends JobHandlerNode {
    /**
     * The updater finds the flag field by its string name, so renaming that field breaks class
     * loading.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");
    public final LambdaAdapter handler;
    private volatile int _invoked$volatile;

    public OnceInvokeHandler(LambdaAdapter handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // Only the first call reaches the handler
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
