/*
 * Holds the suspended state of FlowCollectorAdapter.collect: invokeSuspend stores the result, sets
 * label's sign bit and calls collect again with this frame, so collect resumes where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter flow;
    public rh3 collector;

    public FlowCollectContinuation4(FlowCollectorAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
