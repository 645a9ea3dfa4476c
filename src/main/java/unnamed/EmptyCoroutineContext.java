/*
 * A stateless singleton coroutine context with no elements. Folding returns the initial value,
 * every lookup finds nothing, removing a key changes nothing, and adding another context yields
 * that context unchanged.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        // An empty context is the identity for plus, so the argument is returned as is rather than
        // combined.
        return coroutineContextHolder;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        // Constant, because the context has no content to hash.
        return 0;
    }
}
