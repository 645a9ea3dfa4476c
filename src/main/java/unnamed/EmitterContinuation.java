package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved state of TimedSuspendEmitter.onValue while its repository action runs: on resumption
 * it marks the label (sign bit) and calls onValue again, which then finishes from label 1.
 */
public final class EmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedSuspendEmitter emitter;

    public EmitterContinuation(TimedSuspendEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.onValue(0L, this);
    }
}
