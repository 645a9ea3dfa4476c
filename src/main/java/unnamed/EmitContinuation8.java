/*
 * Keeps the locals of PictureFlowCollector.emit in fields while emit is suspended. invokeSuspend
 * stores the value it resumes with, then re-enters emit and passes this same continuation, so emit
 * can read those fields back.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int state;
    public tb1 flowCollector;
    public Set firstSet;
    public Set secondSet;
    public Iterator iterator;
    public int outerIndex;
    public int innerIndex;
    public int count;
    public int total;
    public long timestamp;
    public final PictureFlowCollector owner;

    public EmitContinuation8(PictureFlowCollector pictureFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = pictureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its other bits, which marks the coming emit call as
        // a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
