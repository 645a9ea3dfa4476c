/*
 * A coroutine context element that is its own single-entry context: fold applies the function once
 * to this element, while key lookup, key removal and combining with another context are delegated
 * to ElementLookup and ContextCombiner. The key is fixed at construction and is what getKey
 * reports.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContextElement, ? extends R> function2) {
        return function2.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContextElement> E get(ContextKey contextKey) {
        return (E) ElementLookup.find(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ElementLookup.remove(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        return ContextCombiner.combine(this, coroutineContextHolder);
    }
}
