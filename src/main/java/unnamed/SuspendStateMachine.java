/*
 * Continuation that holds the resume result and state label for a suspend call into
 * SuspendCalls.callWith.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, so callWith can recognise this
        // object as its own continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.callWith(null, null, this);
    }
}
