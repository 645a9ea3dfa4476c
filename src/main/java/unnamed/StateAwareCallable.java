/*
 * Wraps an AsyncWork so that it starts at most once under a shared SequencedExecution. The caller
 * that moves the state from NOT_RUN to STARTED runs the task and returns its future. Every other
 * caller gets a cancelled future instead.
 */
package unnamed;

public final class StateAwareCallable implements AsyncWork {

    public final SequencedExecution state;

    public final AsyncWork task;

    public StateAwareCallable(SequencedExecution state, AsyncWork task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public FutureResult call() throws Exception {
        int flags = SequencedExecution.flags;
        SequencedExecution execution = this.state;
        if (execution.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return this.task.call();
        }
        CancelledFuture cancelledFuture = CancelledFuture.instance;
        // Uses the shared CancelledFuture.instance when it exists and creates a new one only when
        // it is null.
        if (cancelledFuture != null) {
            return cancelledFuture;
        }
        return new CancelledFuture();
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
