/*
 * Holds the suspended state of PictureFlowCollector.emit: result holds the resume value and label
 * the resume point. invokeSuspend stores the result and calls emit again with a null value and
 * this object, so emit continues from that state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PictureFlowCollector collector;
    public PictureFlowCollector owner;

    public EmitContinuation3(PictureFlowCollector collector, SuspendContinuation completion) {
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
