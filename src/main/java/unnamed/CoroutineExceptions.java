/*
 * Sends an uncaught coroutine exception to the context's handler element when there is one, and
 * otherwise to dx4.a.
 */
package unnamed;

public abstract class CoroutineExceptions {
    public static final void handleException(cr0 context, Throwable th) {
        // A v01 is unwrapped to its field b before handling.
        if (th instanceof v01) {
            th = ((v01) th).b;
        }
        try {
            gr0 exceptionHandler = (gr0) context.get(fr0.b);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws a different throwable, that one is wrapped in a
            // RuntimeException with the original attached through ib5.a. If it rethrows the same
            // one, it is passed on unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ib5.a(runtimeException, th);
                th = runtimeException;
            }
            dx4.a(context, th);
            return;
        }
        dx4.a(context, th);
    }
}
