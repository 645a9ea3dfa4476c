/*
 * Dagger factory whose get() builds a new ContextualResult on each call. It passes the first
 * holder's stored value, cast to Context, and the second holder's get() result, cast to
 * WebSocketStreams.
 */
package unnamed;

import android.content.Context;

public final class ContextualProvider
implements dagger.internal.Factory {
    public final ContextHolder contextProvider;
    public final ContextHolder parameterProvider;

    public ContextualProvider(ContextHolder contextHolder, ContextHolder contextHolder2) {
        this.contextProvider = contextHolder;
        this.parameterProvider = contextHolder2;
    }

    @Override
    public final Object get() {
        Context context = (Context)this.contextProvider.value;
        Object parameter = this.parameterProvider.get();
        return new ContextualResult(context, (WebSocketStreams)parameter);
    }
}
