/*
 * Waits for a Future's result through thread interrupts, then restores the interrupt status so
 * callers still see it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtil {
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean z = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException interrupted) {
                // An interrupt is only remembered and get is called again, so waiting continues
                // until the future completes or fails.
                z = true;
                continue;
            } catch (Throwable e) {
                // The interrupt flag is restored before any failure, such as ExecutionException or
                // cancellation, propagates.
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}
