/*
 * Continuation base that keeps its own coroutine context and caches the continuation produced by
 * the context's dispatcher element. intercepted builds that cached form on first use, and
 * releaseIntercepted hands it back to the dispatcher and marks it released.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl2 extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl2(final Continuation continuation) {
        // The context is taken from the given continuation; a null continuation gives a null
        // context.
        this((continuation != null) ? continuation.getContext() : null, continuation);
    }

    public ContinuationImpl2(final CoroutineContext context, final Continuation continuation) {
        super(continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this._context;
    }

    public final Continuation<Object> intercepted() {
        Object continuation = this.intercepted;
        if (continuation == null) {
            final DispatcherElement dispatcherElement = (DispatcherElement) this.getContext().get(SwitchHelper.typeTwo);
            // With no dispatcher element in the context, or one whose interceptContinuation
            // returns null, the continuation intercepts to itself.
            if (dispatcherElement == null || (continuation = dispatcherElement.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = (Continuation<Object>)continuation;
        }
        return (Continuation<Object>)continuation;
    }

    @Override
    public void releaseIntercepted() {
        final Continuation<Object> intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            final CoroutineContext context = this.getContext();
            ((DispatcherElement) context.get(SwitchHelper.typeTwo)).releaseInterceptedContinuation(intercepted);
        }
        // Storing the released marker stops intercepted from rebuilding: later calls return the
        // marker because the field is no longer null.
        this.intercepted = ReleasedContinuation.instance;
    }
}
