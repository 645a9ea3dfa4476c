/*
 * Holds the suspended state of a FilterFlow.emit call so that call can be resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationFrame {

    public final FilterFlow owner;

    public FilterFlow emitter;

    public Object savedValue;

    public Object result;

    public int label;

    public FlowContinuation(FilterFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the top bit keeps the state number in the low bits, so 2 becomes 0x80000002.
        // emit is then re-entered with this frame and a null value.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
