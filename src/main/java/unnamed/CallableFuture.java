/*
 * Wraps a Callable in a runnable future whose task field holds the work until it is used. run
 * executes the held task and then clears the field. b clears it too, first calling c on the task
 * when o() is true. While the task is held, i reports it in place of the superclass's description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture extends kd1 implements RunnableFuture {
    public volatile wu1 task;

    public CallableFuture(Callable callable) {
        this.task = new v84(this, callable);
    }

    // releases the task once the future is done
    @Override
    public final void b() {
        if (o()) {
            wu1 localTask = this.task;
            if (localTask != null) {
                localTask.c();
            }
        }
        this.task = null;
    }

    @Override
    public final String i() {
        wu1 localTask = this.task;
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        return super.i();
    }

    @Override
    public final void run() {
        wu1 localTask = this.task;
        if (localTask != null) {
            localTask.run();
        }
        // Because the field is cleared after running, a later run call reads null and does
        // nothing.
        this.task = null;
    }

    public CallableFuture() {}
}
