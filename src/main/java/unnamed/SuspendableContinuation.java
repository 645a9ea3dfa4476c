/*
 * Continuation object for CameraThemeMigration.migrate that keeps a flag, the last result and a
 * label between resumptions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public final         CameraThemeMigration  owner;
    public               boolean               flag;
    public               Object                result;
    public               int                   label;

    public SuspendableContinuation(CameraThemeMigration migration, ContinuationImpl continuation2) {
        super(continuation2);
        
        this.owner = migration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before migrate is called again with this object, so migrate
        // receives this continuation and the state stored in it.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
