package unnamed;

import android.content.Context;

public final class DispatcherBundle {
    public final ActionContext ioDispatcher;
    public final ActionContext defaultDispatcher;
    public final Context context;

    /**
     * Arguments go in as io, then default. Both are ActionContext, so a swap still compiles.
     */
    public DispatcherBundle(ActionContext actionContext, ActionContext actionContext2, Context context) {
        this.ioDispatcher = actionContext;
        this.defaultDispatcher = actionContext2;
        this.context = context;
    }
}
