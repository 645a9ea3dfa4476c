/*
 * Coroutine continuation for PictureFlowCollector.emit whose public mutable fields are kept on the
 * object between resumptions, and which re-enters emit with itself whenever the coroutine resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
    public List               items;
    public Iterator           iterator;
    public FlowCollector            item;
    public PictureEntity      source;
    public Collection         pending;
    public Collection         collected;
    public int                total;
    public int                count;
    public int                step;
    public int                index;
    public CameraTheme        target;
    public Object             result;
    public int                label;
    public final PictureFlowCollector          flow;


    public EmitContinuation2(PictureFlowCollector pictureFlowCollector, Continuation continuation) {
        super(continuation);
        
        this.flow   = pictureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is saved first, then the sign bit of label is set and emit is called
        // again with null and this object, so emit gets this continuation back in place of a fresh
        // one.
        this.label  = label | Integer.MIN_VALUE;
        
        return this.flow.emit(
            null, this
        );
    }
}
