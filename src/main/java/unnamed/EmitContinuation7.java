/*
 * A continuation for the collector's suspending emit call; it carries the collector, the last
 * result and a state word across suspension. When resumed, invokeSuspend stores the result, sets
 * the sign bit of the state word and calls emit again with this continuation, so the call can read
 * the stored result and state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public final ExistingFileFilterCollector collector;

    public Object result;

    public int resumeState;

    public EmitContinuation7(final ExistingFileFilterCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
