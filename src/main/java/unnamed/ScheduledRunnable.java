/*
 * DelayedTask that runs a wrapped Runnable when executed. The due time goes to the superclass, and
 * toString appends the task.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
    public final Runnable task;

    public ScheduledRunnable(long when, Runnable task) {
        super(when);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
