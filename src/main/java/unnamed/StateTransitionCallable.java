/*
 * Runs a state transition step only if the orchestrator is still in fromState: on a mismatch it
 * logs and returns an s36 after calling its k, without running the action. Otherwise it runs the
 * action and returns a new s36 that an ExecutorListenerBridge in mode 0 ties to the action's task
 * on the orchestrator's executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StateTransitionCallable implements Callable {
    public final boolean flag;
    public final z10 orchestrator;
    public final w10 fromState;
    public final String name;
    public final w10 toState;
    public final Callable action;

    public StateTransitionCallable(z10 orchestrator, w10 fromState, String name, w10 toState, Callable action, boolean flag) {
        this.orchestrator = orchestrator;
        this.fromState = fromState;
        this.name = name;
        this.toState = toState;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Result2 call() throws Exception {
        z10 orchestrator = this.orchestrator;
        w10 currentState = orchestrator.e;
        w10 fromState = this.fromState;
        // Compares by reference, so only the identical w10 instance passes.
        if (currentState != fromState) {
            z10.h.b(2, this.name.toUpperCase(), "- State mismatch, aborting. current:", orchestrator.e, "from:", fromState, "", this.toState);
            s36 cancelled = new s36();
            cancelled.k();
            return cancelled;
        }

        xh3 callbackExecutor = orchestrator.a.a.b.d;
        Result2 task = (Result2) this.action.call();
        ProxyHolder continuation = new ProxyHolder(this);
        s36 source = (s36) task;
        source.getClass();
        s36 result = new s36();
        ExecutorListenerBridge listener = new ExecutorListenerBridge(callbackExecutor, continuation, result, 0);
        // The listener is attached before n() is called on the source.
        source.b.d(listener);
        source.n();
        return result;
    }
}
