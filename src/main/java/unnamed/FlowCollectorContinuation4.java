/*
 * Keeps the locals of MemoryFrameUpserter.upsertFrames across suspensions, with label recording
 * the step reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation4 extends ContinuationImpl {
    public MemoryFrameUpserter L$0;
    public List L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final MemoryFrameUpserter this$0;

    public FlowCollectorContinuation4(MemoryFrameUpserter memoryFrameUpserter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = memoryFrameUpserter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption; upsertFrames is re-entered with a null input
        // and restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return MemoryFrameUpserter.upsertFrames(this.this$0, null, this);
    }
}
