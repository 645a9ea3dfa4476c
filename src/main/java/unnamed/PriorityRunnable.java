/*
 * Wraps a Runnable and, depending on mode, either runs it at lowered thread priority or runs it
 * while logging any Exception instead of letting it propagate.
 */
package unnamed;

import android.util.Log;

public final class PriorityRunnable implements Runnable {
    public final int mode;

    public PriorityRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Priority 10 is lower than Android's default 0, and it stays set on the pooled
                // thread after the delegate returns.
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            default:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    Log.e("TransportRuntime." + "Executor", "Background execution failure.", e);
                    return;
                }
        }
    }

    public final Runnable delegate;
}
