/*
 * Resumes a suspended FlowCollectorWrapper.emit call: once the awaited result arrives, it is
 * stored and emit is entered again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowCollectorWrapper flow;

    public FlowEmitContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorWrapper;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so emit can tell a resumed call from a new one.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
