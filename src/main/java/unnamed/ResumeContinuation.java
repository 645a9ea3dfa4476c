/*
 * Continuation frame for a suspending receive on SuspendingSource. On resume it stores the result,
 * marks the label and re-enters receive. A result that is not suspended is wrapped in a
 * ResultHolder.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumeContinuation(SuspendingSource suspendingSource, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resume, which lets receive tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        obj = SuspendingSource.receive(this.owner, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultHolder(obj);
    }
}
