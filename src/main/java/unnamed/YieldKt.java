/*
 * Yields a coroutine. It first checks that the job is active, then resumes the caller through its
 * dispatcher. It returns COROUTINE_SUSPENDED when resumption comes later and Unit when execution
 * continues at once. When the dispatcher reports that no dispatch is needed, it retries
 * dispatchYield with a YieldContext marker. If the marker's flag is then set, the thread's event
 * loop runs queued unconfined work in place.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class YieldKt
{
    public static final Object yieldCoroutine(ContinuationImpl continuationImpl)
    {
        CoroutineContext coroutineContextHolder = continuationImpl.getContext();
        // Fails before any dispatch if the context's job is no longer active.
        JobKt.ensureActive(coroutineContextHolder);

        Continuation intercepted = IntrinsicsKt.intercepted(continuationImpl);

        DispatchedContinuation dispatchedContinuation =
                (intercepted instanceof DispatchedContinuation)
                        ? (DispatchedContinuation)intercepted
                        : null;

        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;

        // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so it
        // continues with Unit.
        if (dispatchedContinuation == null)
        {
            result = unit;
        }
        else
        {
            CoroutineDispatcher actionContext = dispatchedContinuation.dispatcher;

            if (CoroutineDispatch.isDispatchNeededSafely(actionContext, coroutineContextHolder))
            {
                // The value and resumeMode are set before dispatch, so the continuation resumes
                // with Unit in mode 1.
                dispatchedContinuation.value = unit;
                dispatchedContinuation.resumeMode = 1;
                actionContext.dispatchYield(coroutineContextHolder, dispatchedContinuation);
                result = COROUTINE_SUSPENDED;
            }
            else
            {
                // The marker joins the context so that dispatchYield can report through its flag
                // how it handled the continuation.
                YieldContext yieldContext =
                        new YieldContext(YieldContext.KEY);

                CoroutineContext yieldContextHolder =
                        coroutineContextHolder.plus(yieldContext);

                dispatchedContinuation.value = unit;
                dispatchedContinuation.resumeMode = 1;
                actionContext.dispatchYield(yieldContextHolder, dispatchedContinuation);

                // If the flag is still clear, the dispatcher took the continuation and the call
                // suspends.
                if (yieldContext.flag)
                {
                    EventLoop eventLoop = ThreadLocalEventLoop.currentOrNull();

                    UnconfinedQueue unconfinedQueue = eventLoop.queue;

                    // With no queue, or an empty queue, there is nothing else to run, so the call
                    // continues with Unit.
                    if (unconfinedQueue != null ? unconfinedQueue.isEmpty() : true)
                    {
                        result = unit;
                    }
                    else
                    {
                        // 4294967296 is 2^32. At or above that use count, the continuation is
                        // queued with dispatchUnconfined and the call suspends. Below it, the
                        // continuation runs here.
                        boolean allowed = eventLoop.useCount >= 4294967296L;
                        if (allowed != false)
                        {
                            dispatchedContinuation.value = unit;
                            dispatchedContinuation.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatchedContinuation);
                            result = COROUTINE_SUSPENDED;
                        }
                        else
                        {
                            // The loop is marked in use while the continuation and queued events
                            // run on this thread. The count is decremented on both the normal path
                            // and the fatal path.
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatchedContinuation.run();

                                // Drains queued unconfined events until processUnconfinedEvent
                                // returns false.
                                while (eventLoop.processUnconfinedEvent())
                                {
                                }
                            } catch (Throwable ex) {
                                try {
                                    // A failure from the run goes to the continuation. If handling
                                    // it also throws, the use count is decremented before that
                                    // error is rethrown.
                                    dispatchedContinuation.handleException(ex);
                                } catch (Throwable fatal) {
                                    eventLoop.decrementUseCount(true);
                                    throw fatal;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            result = unit;
                        }
                    }
                }
                else
                {
                    result = COROUTINE_SUSPENDED;
                }
            }
        }

        // Every outcome that did not suspend is reported as Unit.
        if (result == COROUTINE_SUSPENDED)
        {
            return result;
        }
        return unit;
    }
}
