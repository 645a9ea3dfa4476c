/*
 * Continuation frame for DatabaseHolder.processItems. On each resume it stores the result, sets
 * the top bit of labelBits and calls processItems again, with a null argument and itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public final DatabaseHolder outer;

    public int index;
    public DatabaseHolder receiver;
    public List items;
    public Object result;
    public int labelBits;
    public Iterator iterator;

    public SuspendInvocation(final DatabaseHolder outerInstance, ContinuationImpl completion) {
        super(completion);
        this.outer = outerInstance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return DatabaseHolder.processItems(outer, null, this);
    }
}
