package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherBundle {
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final Context context;

    /**
     * Arguments go in as io, then default. Both are CoroutineDispatcher, so a swap still compiles.
     */
    public DispatcherBundle(CoroutineDispatcher actionContext, CoroutineDispatcher actionContext2, Context context) {
        this.ioDispatcher = actionContext;
        this.defaultDispatcher = actionContext2;
        this.context = context;
    }
}
