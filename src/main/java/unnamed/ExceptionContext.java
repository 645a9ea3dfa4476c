/*
 * Carries a Throwable alongside a coroutine context, and every context operation is delegated
 * unchanged to the wrapped context, so the exception takes no part in lookups, folding or
 * combining.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override // unnamed.CoroutineContextHolder
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContext minusKey(ContextKey key) {
        // Returns the wrapped context's result, so the reduced context no longer carries this
        // wrapper or its exception.
        return this.context.minusKey(key);
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContext plus(CoroutineContext context) {
        // The result comes from the wrapped context alone, so a combined context drops this
        // wrapper and the stored exception.
        return this.context.plus(context);
    }
}
