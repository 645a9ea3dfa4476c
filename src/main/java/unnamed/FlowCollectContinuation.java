/*
 * Holds the resume state for a suspended CaseFlowCollector.emit call. invokeSuspend stores the
 * resumed value and calls emit again with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public final CaseFlowCollector flow;
    public int labelBits;

    public FlowCollectContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell a resumption from a fresh call and reuse this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
