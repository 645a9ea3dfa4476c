package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public abstract class ContinuationRunner {
    public final CoroutineDispatcher context;

    public ContinuationRunner(CoroutineDispatcher context) {
        this.context = context;
    }

    public abstract Object doWork(Object obj, ViewModelActionLambda block);

    /**
     * Builds a lambda bound to this runner and obj, then runs it under context, passing
     * continuation on.
     */
    public final Object runWithContext(Continuation continuation, Object obj) {
        return BuildersKt.withContext(this.context, new ViewModelActionLambda(this, obj, null, 19), continuation);
    }
}
