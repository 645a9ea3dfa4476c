/*
 * Holds the suspended state of SwitchedFlow.collect: when resumed it saves the result, sets the
 * sign bit of label so collect sees a resumption rather than a new call, and calls collect again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public final SwitchedFlow flow;

    public FlowCollectContinuation3(SwitchedFlow flow, Continuation continuation) {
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
