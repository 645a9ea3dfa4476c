package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ContinuationRunner<P, R> {
    public final CoroutineDispatcher context;

    public ContinuationRunner(CoroutineDispatcher context) {
        this.context = context;
    }

    public abstract Object doWork(P obj, Continuation<? super R> block);

    /**
     * Builds a lambda bound to this runner and obj, then runs it under context, passing
     * continuation on.
     */
    public final Object runWithContext(P obj, Continuation<? super R> continuation) {
        return BuildersKt.withContext(this.context, (Function2<CoroutineScope, Continuation<? super R>, Object>) (scope, block) -> doWork(obj, block), continuation);
    }
}
