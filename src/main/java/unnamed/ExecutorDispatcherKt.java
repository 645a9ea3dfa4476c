/*
 * Turns an Executor into a CoroutineDispatcher. An executor that already wraps a dispatcher is
 * unwrapped, so a round trip returns the original dispatcher instead of stacking wrappers.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcherKt {
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherBackedExecutor wrapped = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
        if (wrapped != null) {
            CoroutineDispatcher actionContext = wrapped.dispatcher;
            if (actionContext != null) {
                return actionContext;
            }
        }
        return new ExecutorBackedDispatcher(executor);
    }
}
