/*
 * Coroutine builders. startCoroutine launches a job in a merged context. runBlocking starts a
 * coroutine on the calling thread and parks that thread, pumping an event loop until the job
 * leaves its incomplete state. withContext runs a block in a merged context: it starts
 * undispatched when the context or dispatcher element is unchanged, and dispatched otherwise.
 * runBlocking and withContext read completion through JobSupport.STATE_UPDATER and StateUnwrapper,
 * turning a CompletedExceptionally state into a thrown cause, and both pass checked throwables out
 * through rethrowUnchecked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineBuildersKt
{
    public static final LaunchedCoroutine startCoroutine(final CoroutineScope hasCoroutineContext, CoroutineContext plus, final CoroutineStart coroutineStart, final Function2 function2) {
        // The scope's context is merged with the extra context before the coroutine type is
        // chosen.
        plus = CoroutineContexts.newCoroutineContext(hasCoroutineContext, plus);
        LaunchedCoroutine coroutine;
        // LAZY start builds a CoroutineStarter and every other mode a LaunchedCoroutine; the
        // coroutine is passed to start both as receiver and as completion, then returned.
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutine = new CoroutineStarter(plus, function2);
        }
        else {
            coroutine = new LaunchedCoroutine(plus, true);
        }
        coroutine.start(coroutineStart, coroutine, function2);
        return coroutine;
    }
    
    public static LaunchedCoroutine startCoroutineWithDefaults(final CoroutineScope hasCoroutineContext, CoroutineContext coroutine_CONTEXT, CoroutineStart coroutine_START, final Function2 function2, final int n) {
        // Bit 0 of n replaces the context with EmptyCoroutineContext and bit 1 replaces the start
        // mode with DEFAULT; n=3 resets both, while n=2 keeps the caller's context but uses
        // DEFAULT.
        if ((n & 0x1) != 0x0) {
            coroutine_CONTEXT = EmptyCoroutineContext.INSTANCE;
        }
        if ((n & 0x2) != 0x0) {
            coroutine_START = CoroutineStart.DEFAULT;
        }
        return startCoroutine(hasCoroutineContext, coroutine_CONTEXT, coroutine_START, function2);
    }
    
    public static final Object runBlocking(CoroutineContext plus, final Function2 function2) {
        try {
            final Thread currentThread = Thread.currentThread();
            // Whether the context already holds an element under SwitchHelper.key decides where
            // the event loop comes from.
            final DispatcherElement element = (DispatcherElement)plus.get(SwitchHelper.key);
            final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
            EventLoop createEventLoop;
            if (element == null) {
                // No such element: a fresh event loop is created and added to the context before
                // the combine step.
                createEventLoop = ThreadLocalEventLoop.createEventLoop();
                plus = CoroutineContexts.combineContexts(instance, plus.plus(createEventLoop), true);
                final DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
                // The default dispatcher is added only when the combined context is not that
                // dispatcher itself and still has no element under the key.
                if (plus != defaultDispatcher && plus.get(SwitchHelper.key) == null) {
                    plus = plus.plus(defaultDispatcher);
                }
            }
            else {
                // Element present: the thread's held event loop is reused, which may be null, and
                // the context is combined as given.
                createEventLoop = (EventLoop)ThreadLocalEventLoop.eventLoopHolder.get();
                plus = CoroutineContexts.combineContexts(instance, plus, true);
                final DefaultScheduler defaultDispatcher2 = Dispatchers.defaultDispatcher;
                if (plus != defaultDispatcher2 && plus.get(SwitchHelper.key) == null) {
                    plus = plus.plus(defaultDispatcher2);
                }
            }
            // The blocking coroutine gets the calling thread and the chosen event loop, and is
            // started with DEFAULT before the wait loop begins.
            final BlockingCoroutine blockingCoroutine = new BlockingCoroutine(plus, currentThread, createEventLoop);
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
            final EventLoop eventLoop = blockingCoroutine.eventLoop;
            if (eventLoop != null) {
                // The use count is raised before waiting and lowered in the finally block, so it
                // stays balanced even when the loop throws.
                eventLoop.incrementUseCount(false);
            }
            AtomicReferenceFieldUpdater stateUpdater;
            try {
                // Run the loop's next queued event, then park the current thread until the coroutine leaves its incomplete state
                while (true) {
                    // processNextEvent supplies the park time in nanoseconds; with no event loop
                    // the thread parks for Long.MAX_VALUE nanoseconds until it is unparked.
                    final long nextTime = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                    stateUpdater = JobSupport.STATE_UPDATER;
                    // Any state that is not an IncompleteState means the coroutine has finished.
                    if (!(stateUpdater.get(blockingCoroutine) instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, nextTime);
                    // Thread.interrupted also clears the flag, so the next park is not woken at
                    // once; the coroutine is cancelled, and the loop keeps waiting until that
                    // cancellation completes it.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancel(new InterruptedException());
                    }
                }
            }
            finally {
                if (eventLoop != null) {
                    eventLoop.decrementUseCount(false);
                }
            }
            // The final state is unwrapped: a CompletedExceptionally result throws its cause, and
            // any other value is returned.
            final Object unwrap = StateUnwrapper.unwrap(stateUpdater.get(blockingCoroutine));
            CompletedExceptionally failure;
            if (unwrap instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally)unwrap;
            }
            else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return unwrap;
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, including the cause thrown above.
            throw rethrowUnchecked(thrown);
        }
    }
    
    public static final Object withContext(final CoroutineContext coroutineContextHolder, final Function2 function2, final Continuation continuation) {
        try {
            final CoroutineContext context = continuation.getContext();
            CoroutineContext plus;
            // The fold over the requested context starts from FALSE; if it stays false the
            // contexts are joined with plus, otherwise through combineContexts with false as the
            // last argument.
            if (!(Boolean)coroutineContextHolder.fold(Boolean.FALSE, new ComposeLambdaDispatcher(26))) {
                plus = context.plus(coroutineContextHolder);
            }
            else {
                plus = CoroutineContexts.combineContexts(context, coroutineContextHolder, false);
            }
            CoroutineContextChecks.ensureActive(plus);
            // Same context object: the block runs at once in the caller through a ScopedCoroutine,
            // with no dispatch and no thread-context switch.
            if (plus == context) {
                final ScopedCoroutine scopedCoroutine = new ScopedCoroutine(plus, continuation);
                return UndispatchedStarter.startUndispatched(scopedCoroutine, true, scopedCoroutine, function2);
            }
            // Different context but equal dispatcher elements: still started undispatched, but
            // with the new context installed as the thread context, which the finally block
            // restores even if the block throws.
            if (EqualityChecks.areEqual(plus.get(SwitchHelper.key), context.get(SwitchHelper.key))) {
                final UndispatchedContextCoroutine undispatchedCoroutine = new UndispatchedContextCoroutine(plus, continuation);
                final CoroutineContext context2 = undispatchedCoroutine.getContext();
                final Object updateThreadContext = ThreadContext.updateThreadContext(context2, null);
                try {
                    return UndispatchedStarter.startUndispatched(undispatchedCoroutine, true, undispatchedCoroutine, function2);
                }
                finally {
                    ThreadContext.restoreThreadContext(context2, updateThreadContext);
                }
            }
            // Different dispatcher: the block is created unintercepted, then intercepted and
            // resumed with Unit through dispatchResume.
            final BaseCoroutine singleResumeContinuation = new SingleResumeContinuation(plus, continuation);
            try {
                CoroutineDispatch.dispatchResume(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(singleResumeContinuation, singleResumeContinuation, function2)), Unit.INSTANCE);
            }
            catch (Throwable t) {
                Throwable t2 = t;
                // A DispatchException is unwrapped to its inner exception, and the continuation is
                // completed with that failure before it is rethrown.
                if (t2 instanceof DispatchException) {
                    t2 = ((DispatchException)t2).exception;
                }
                singleResumeContinuation.resumeWith(new ResultFailure(t2));
                throw t2;
            }
            // The decision field settles whether the caller suspends: 0 is undecided, and a
            // successful CAS from 0 to 1 returns COROUTINE_SUSPENDED.
            final AtomicIntegerFieldUpdater decisionUpdater = SingleResumeContinuation.decisionUpdater;
            do {
                final int value = decisionUpdater.get(singleResumeContinuation);
                if (value != 0) {
                    // A value of 2 is read as already completed, so the result comes straight from
                    // the coroutine state, and a CompletedExceptionally state throws its cause.
                    if (value == 2) {
                        final Object result = StateUnwrapper.unwrap(JobSupport.STATE_UPDATER.get(singleResumeContinuation));
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally)result).cause;
                        }
                        return result;
                    }
                    // Any other non-zero value, here 1, means a suspension was already recorded,
                    // so fail is called.
                    CoroutineErrors.fail("Already suspended");
                    return null;
                }
            } while (!decisionUpdater.compareAndSet(singleResumeContinuation, 0, 1));
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) to end a
        // path.
        throw (T) thrown;
    }
}
