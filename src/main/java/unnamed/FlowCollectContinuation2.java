/*
 * Resumption continuation for CaseFlowCollector.emit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CaseFlowCollector this$0;

    public FlowCollectContinuation2(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed with this continuation rather
        // than called fresh. The null value is ignored in that case, because emit picks up from
        // the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
