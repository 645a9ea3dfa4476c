/*
 * A continuation base that records a function arity. toString uses ld3.a when there is no
 * completion and the default ContinuationImpl text otherwise.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl implements qf1 {
    private final int arity;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Only an instance whose completion is null takes the ld3.a path.
        if (getCompletion() == null) {
            // The factory is only dereferenced, which fails if it is null.
            ReflectionSupport.factory.getClass();
            return ld3.a(this);
        }
        return super.toString();
    }
}
