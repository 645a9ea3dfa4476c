/*
 * Holds the suspended state of PictureFlowCollector.emit. On resumption it stores the result, sets
 * the sign bit of label, and re-enters emit with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {

    public Object result;
    public final PictureFlowCollector owner;
    public int label;

    public EmitContinuation4(PictureFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
