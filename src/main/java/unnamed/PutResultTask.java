/*
 * Runs an Exchange2 in the background and passes its outcome to a CaptureSource. If getOutput
 * throws, the throwable is wrapped in a ConnectResult rather than escaping. The result is queued
 * only while the exchange is still in the source's active list, and execute returns -1 in both
 * cases.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class PutResultTask extends NamedTask {
    public final Exchange2 task;
    public final CaptureSource results;

    public PutResultTask(String name, Exchange2 task, CaptureSource results) {
        super(name, true);
        this.task = task;
        this.results = results;
    }

    @Override // unnamed.NamedTask
    public final long execute() {
        try {
            Exchange2 task = this.task;
            ConnectResult connectResult;
            try {
                connectResult = task.getOutput();
            } catch (Throwable th) {
                connectResult = new ConnectResult(task, null, th, 2);
            }
            CaptureSource results = this.results;
            if (((CopyOnWriteArrayList) results.active).contains(task)) {
                ((LinkedBlockingDeque) results.queue).put(connectResult);
                return -1L;
            }
            return -1L;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
