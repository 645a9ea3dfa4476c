/*
 * Holds the state of a suspended UserSessionRepository.saveUser call; on resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls saveUser again with this object and a
 * null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public int label;
    public final UserSessionRepository processor;
    public TokenPayload state;

    public ProcessorContinuation(UserSessionRepository userSessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.processor = userSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.saveUser(null, this);
    }

    public Object result;
}
