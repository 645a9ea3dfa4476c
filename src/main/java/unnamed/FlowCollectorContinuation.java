/*
 * Holds the suspended state of CaseFlowCollector.emit. invokeSuspend stores the resume value and
 * calls emit again with a null value and this object, so emit continues from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector collector;

    public FlowCollectorContinuation(CaseFlowCollector collector, SuspendContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed.
        this.label = label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
