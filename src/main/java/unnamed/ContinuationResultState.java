/*
 * Holds the state of a suspended emit call on CaseFlowCollector. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label and calls emit again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResultState extends ContinuationImpl {
    public final CaseFlowCollector collector;
    public int label;
    public Object result;

    public ContinuationResultState(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
