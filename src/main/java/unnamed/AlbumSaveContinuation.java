/*
 * Keeps the state of a suspended AlbumSaver.save call. Its fields carry that call's locals across
 * suspension points, and resuming re-enters save with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class AlbumSaveContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public AlbumSaveResult albumSaveResult;
    public AlbumSaver holder;
    public Iterator iterator;
    public AnimationState animationState;
    public IntRef counter;
    public long offset;
    public final AlbumSaver owner;
    public int index;

    public AlbumSaveContinuation(AlbumSaver photoModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoModel2;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering save flags this frame as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return AlbumSaver.save(this.owner, 0L, null, this);
    }
}
