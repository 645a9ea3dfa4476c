/*
 * Holds the suspended state of a TransformingCollector.emit call so that call can be resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TransformingEmitContinuation extends ContinuationFrame {

    public final TransformingCollector owner;

    public Object result;

    public int label;

    public TransformingEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The top bit is set while the low bits keep the state number, so 1 becomes 0x80000001.
        // emit is then re-entered with this frame and a null value.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
