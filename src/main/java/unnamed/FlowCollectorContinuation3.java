/*
 * Continuation that resumes ZipCollector.emit. It stores the resumed result, marks stateBits, and
 * calls emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation3 extends ContinuationImpl {

    public final ZipCollector collector;
    public Object result;
    public int stateBits;

    public FlowCollectorContinuation3(ZipCollector zipCollector, Continuation continuation) {
        super(continuation);
        this.collector = zipCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets emit tell that it is resuming from this continuation rather
        // than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
