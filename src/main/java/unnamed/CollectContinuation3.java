/*
 * Records the resumption state of a suspended MultiplexFlow.collect call: invokeSuspend stores the
 * result, sets the sign bit of label and calls collect again with this object, passing null for
 * the collector argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public ValueEmitter collector;
    public MultiplexFlow collectorFlow;
    public int label;
    public Object result;
    public final MultiplexFlow upstream;

    public CollectContinuation3(MultiplexFlow multiplexFlow, Continuation continuation) {
        super(continuation);
        this.upstream = multiplexFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
