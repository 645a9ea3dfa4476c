/*
 * Continuation object for a suspended MultiplexFlow.collect call, carrying that call's saved state
 * between resumptions in its public fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public MultiplexFlow collector;
    public ValueEmitter state;
    public Throwable exception;
    public long index;
    public final MultiplexFlow flow;

    public CollectContinuation4(MultiplexFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label (Integer.MIN_VALUE) before re-entering collect with this
        // object and a null collector.
        this.label |= -2147483648;
        return flow.collect(null, this);
    }
}
