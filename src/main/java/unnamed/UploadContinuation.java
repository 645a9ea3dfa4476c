/*
 * Suspension state for FlowEmitHelperKt.emitOrThrow. Resuming stores the result, flags label and
 * calls emitOrThrow again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public Object savedState;

    public UploadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks a resumption, the way Kotlin suspend state machines tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FlowEmitHelperKt.emitOrThrow(null, null, null, this);
    }
}
