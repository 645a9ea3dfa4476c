/*
 * Holds the locals and resume point of a suspended retryWithDelay call; on resume it stores the
 * result and re-enters retryWithDelay with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Auto-generated ContinuationImpl for RetryKt.retryWithDelay coroutine.
public final class RetryContinuation extends ContinuationImpl {
    public String url;
    public Function1 callback;
    public int arg1;
    public int arg2;
    public int arg3;
    public int arg4;
    public int arg5;
    public int label;
    public Object result;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells retryWithDelay it is being resumed, so it reuses this frame
        // instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return RetryKt.retryWithDelay(null, 0, null, this);
    }
}
