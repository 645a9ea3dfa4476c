/*
 * Holds the suspended state of a CatchFlow collect call: its label, collector, value and last
 * result. On resumption it stores the result and re-enters collect with itself as the frame, so
 * execution continues where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueEmitter collector;
    public final CatchFlow owner;
    public Object value;

    public CollectContinuation(CatchFlow catchFlow, Continuation continuation) {
        super(continuation);
        this.owner = catchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
