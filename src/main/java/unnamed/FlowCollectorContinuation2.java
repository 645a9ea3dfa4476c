/*
 * Continuation frame for ZipCollector.emit: it holds two spill slots, the resume result and a
 * state word, and on resumption re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public ZipCollector L$0;
    public Object L$1;
    public Object result;
    public int stateBits;
    public final ZipCollector collector;

    public FlowCollectorContinuation2(ZipCollector zipCollector, Continuation continuation) {
        super(continuation);
        this.collector = zipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits is set before re-entering emit with a null value and this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
