package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcherKt {
    public static final ActionContext asCoroutineDispatcher(Executor executor) {
        // Reuses the dispatcher of a DispatcherBackedExecutor instead of wrapping it again. Other
        // executors, or a null dispatcher, get a new ExecutorBackedDispatcher.
        DispatcherBackedExecutor wrapped = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
        if (wrapped != null) {
            ActionContext actionContext = wrapped.dispatcher;
            if (actionContext != null) {
                return actionContext;
            }
        }
        return new ExecutorBackedDispatcher(executor);
    }
}
