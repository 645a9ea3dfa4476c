/*
 * Continuation frame for a suspended MainThreadRunner.run call; context holds a Context across the
 * suspension.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithContext extends ContinuationImpl {
    public Context context;

    public Object result;

    public int label;

    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption before run is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return MainThreadRunner.run(null, null, this);
    }

    public ContinuationWithContext(Continuation continuation) {
        super(continuation);
    }
}
