/*
 * Resumption continuation for the suspending call wt5.c.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public fd3 collector;
    public int label;
    public Object result;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so wt5.c continues from the saved label. The 0L
        // and null arguments are not used for that resume.
        this.label |= Integer.MIN_VALUE;
        return wt5.c(0L, null, this);
    }
}
