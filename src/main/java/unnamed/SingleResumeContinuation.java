/*
 * Continuation whose resumption path p settles, through one atomic decision field, whether the
 * result is left for the caller or dispatched to a suspended caller; o routes to p.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SingleResumeContinuation extends wi3 {
    /**
     * The field name string must match the volatile int exactly, since newUpdater finds it by
     * reflection.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SingleResumeContinuation(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void o(Object state) {
        this.p(state);
    }

    @Override
    public final void p(Object state) {
        // 0 = undecided, 1 = suspended (resume now), anything else = already resumed
        do {
            // Rereads the decision on each pass; compareAndSet from 0 to 2 fails when another
            // thread changed it first, and the loop then tries again.
            int decision = decisionUpdater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    Preconditions.u("Already resumed");
                } else {
                    CoroutineDispatch.dispatchResume(gh5.b(this.e), ResultUtils.toFailure(state));
                }

                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));

    }
}
