/*
 * Forwards task outcomes to a target on a given Executor, with the behaviour picked by mode. Each
 * typed constructor fixes the mode from its target type (mn2 gives 1, nn2 2, on2 3,
 * SuccessCallback 4) and makes a private lock, while the four-argument constructor takes mode and
 * lock from the caller. b decides, per mode, whether to queue a DispatchRunnable3 or c36 on the
 * executor; a, onFailure and onSuccess pass straight to the s36 target's k, i and j in every mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerBridge implements SuccessCallback, on2, mn2 {
    public final int mode;
    public final Executor executor;
    /**
     * Private to this bridge in the typed constructors, shared with the caller in the
     * four-argument one.
     */
    public final Object lock;
    public final Object target;

    public ExecutorListenerBridge(Executor executor, mn2 target) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    @Override
    public void a() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((s36) target).k();
                return;
            default:
                ((s36) target).k();
                return;
        }
    }

    /**
     * Never runs the callback inline: every path that acts hands a runnable to the executor, with
     * a distinct number (10 to 14) given to DispatchRunnable3 for each mode.
     */
    public final void b(Result2 task) {
        switch (this.mode) {
            case 0: {
                DispatchRunnable3 runnable = new DispatchRunnable3(10, this, false, task);
                this.executor.execute(runnable);
                return;
            }
            case 1:
                // Mode 1 dispatches only when the task's d flag is set.
                if (((s36) task).d) {
                    // Entering and leaving the lock waits for any thread holding it to release it
                    // before dispatching.
                    synchronized (this.lock) {}
                    this.executor.execute(new c36(this));
                }
                return;
            case 2:
                synchronized (this.lock) {}
                this.executor.execute(new DispatchRunnable3(11, this, false, task));
                return;
            case 3:
                // Mode 3 dispatches only when h() is false and d is unset, and skips dispatch when
                // the target, read under the lock, is null.
                if (!task.h() && !((s36) task).d) {
                    synchronized (this.lock) {
                        if ((on2) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable3(12, this, false, task));
                }
                return;
            case 4:
                // Mode 4 dispatches only when h() is true.
                if (task.h()) {
                    synchronized (this.lock) {}
                    this.executor.execute(new DispatchRunnable3(13, this, false, task));
                }
                return;
            default: {
                DispatchRunnable3 runnable = new DispatchRunnable3(14, this, false, task);
                this.executor.execute(runnable);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        int mode = this.mode;
        Object handler = this.target;
        switch (mode) {
            case 0:
                ((s36) handler).i(exception);
                return;
            default:
                ((s36) handler).i(exception);
                return;
        }
    }

    @Override
    public void onSuccess(Object object) {
        int mode = this.mode;
        Object handler = this.target;
        switch (mode) {
            case 0:
                ((s36) handler).j(object);
                return;
            default:
                ((s36) handler).j(object);
                return;
        }
    }

    public ExecutorListenerBridge(Executor executor, nn2 target) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    public ExecutorListenerBridge(Executor executor, on2 target) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    public ExecutorListenerBridge(Executor executor, SuccessCallback target) {
        this.mode = 4;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    /**
     * Used with mode 0 by StateTransitionCallable, which passes its own s36 result as the target.
     */
    public ExecutorListenerBridge(Executor executor, Object lock, s36 target, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.lock = lock;
        this.target = target;
    }
}
