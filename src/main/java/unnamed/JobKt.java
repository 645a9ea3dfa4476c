/*
 * Helpers that find the job stored in a coroutine context under the key pd5.g and then cancel it,
 * return it, test whether it is active, or throw when it is not; others attach a completion
 * handler to a job, cancel a job and wait on it, or create a new ow1.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class JobKt {
    public static final void cancelJob(cr0 coroutineContext, CancellationException cause) {
        mw1 job = (mw1) coroutineContext.get(pd5.g);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static final mw1 getJob(cr0 coroutineContext) {
        mw1 jobHandle = (mw1) coroutineContext.get(pd5.g);
        if (jobHandle != null) {
            return jobHandle;
        }
        // With no job present, ey0.h receives the context and the message; null is returned only
        // if that call returns normally.
        ey0.h(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final c11 invokeOnCompletion(mw1 job, boolean onCancelling, rw1 handler) {
        // ww1 jobs take the handler directly; any other job gets it wrapped in an nj adapter, with
        // handler.h() as the first argument.
        if (job instanceof ww1) {
            return ((ww1) job).K(onCancelling, handler);
        }
        return job.E(handler.h(), onCancelling, new nj(1, handler, rw1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 6));
    }

    public static final boolean isActive(cr0 coroutineContext) {
        mw1 job = (mw1) coroutineContext.get(pd5.g);
        if (job != null) {
            return job.isActive();
        }
        // A context without a job counts as active.
        return true;
    }

    public static final Object joinSuspend(mw1 job, SuspendLambda continuation) {
        job.cancel(null);
        Object awaitResult = job.C(continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // becomes Unit.INSTANCE.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : Unit.INSTANCE;
    }

    public static final void ensureActive(cr0 coroutineContext) {
        mw1 job = (mw1) coroutineContext.get(pd5.g);
        if (job != null && !job.isActive()) {
            throw job.B();
        }
    }

    public static final ow1 createJob() {
        return new ow1(null);
    }
}
