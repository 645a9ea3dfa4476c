/*
 * Resumes a coroutine continuation with a result, either through its dispatcher or inline on the
 * current thread using a per-thread event loop. resumeCancellable handles DispatchedResumable
 * wrappers specially: if the dispatcher says dispatch is needed, it stores the state and resume
 * mode on the wrapper and dispatches the wrapper as a Runnable. Otherwise it delivers the result
 * inline and then drains any work queued on the loop during that call before returning.
 * dispatchSafely and isDispatchNeededSafely wrap any dispatcher exception in DispatchFailure,
 * which records the dispatcher and context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatch implements DispatchContract {
    public static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED", 8);
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 8);

    public static final void resumeCancellable(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            Resumable delegate = dispatched.continuation;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // A failed result becomes a CompletedFailure so it can sit in the wrapper's state; a
            // successful result is stored as it is.
            Throwable failure = Results.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedFailure(failure, false);
            }
            // state and resumeMode 1 are set before dispatching because the wrapper itself is the
            // Runnable and may run as soon as dispatch is called.
            if (isDispatchNeededSafely(dispatcher, dispatched.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, dispatched.getContext(), dispatched);
                return;
            }
            // No dispatch needed: resume on this thread through the event loop that LoopProvider
            // returns for it.
            LoopRunner loop = LoopProvider.current();
            // The loop is already running unconfined work: queue instead of resuming in place.
            if (loop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                loop.enqueue(dispatched);
            } else {
                // Each path after this increment decrements the use count exactly once: after the
                // drain loop, after handleFatal returns, or just before rethrowing when
                // handleFatal itself throws.
                loop.incrementUseCount(true);
                try {
                    // If the context's job is no longer active, the continuation gets that job's
                    // CancellationException instead of the result.
                    JobHandle job = (JobHandle) dispatched.getContext().get(ContextKeys.JOB);
                    if (job != null && !job.isActive()) {
                        CancellationException cause = job.cancellationException();
                        dispatched.resumeWith(new FailureResult(cause));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Installs the continuation's thread-context elements for the duration of
                        // the resume; oldValue is what must be put back afterwards.
                        Object oldValue = ThreadContexts.update(context, countOrElement);
                        UndispatchedRun undispatched;
                        // When elements were installed, UndispatchedHelper.updateContext may
                        // return a record that decides in the finally block whether this code
                        // still restores them.
                        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                            undispatched = UndispatchedHelper.updateContext(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // Restores the context when there is no record, or when the record's
                            // clearThreadContext returns true.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContexts.restore(context, oldValue);
                            }
                        }
                    }
                    // Runs queued unconfined tasks until processNextUnconfined returns false, so
                    // work queued by nested resumes finishes before this call returns.
                    while (loop.processNextUnconfined()) {}
                } catch (Throwable e) {
                    try {
                        // A throwable from resuming or draining goes to handleFatal, and is
                        // propagated only if handleFatal throws as well.
                        dispatched.handleFatal(e);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        // Any other continuation is resumed directly with the raw result, with no cancellation
        // check and no dispatch.
        continuation.resumeWith(result);
    }

    public static final void dispatchSafely(TaskDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable th) {
                // The outer catch rethrows this DispatchFailure without a throws declaration.
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final boolean isDispatchNeededSafely(TaskDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
