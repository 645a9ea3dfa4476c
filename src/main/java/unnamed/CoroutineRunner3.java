/*
 * Runs a suspending block once, when run() is called. The constructor builds the continuation from
 * the block with gh5.a, and run resumes it with Unit through CoroutineDispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunner3 extends BaseCoroutine {
    public final Continuation coroutine;

    public CoroutineRunner3(CoroutineContext cr, Function2 block) {
        super(cr, false);
        coroutine = gh5.a(this, this, block);
    }

    @Override
    public final void run() {
        Continuation coroutine = this.coroutine;
        try {
            CoroutineDispatch.dispatchResume(gh5.b(coroutine), Unit.INSTANCE);
        } catch (Throwable th) {
            // A v01 is replaced by its b field, so the recorded failure and the rethrown throwable
            // are the inner one.
            if (th instanceof v01) {
                th = ((v01) th).b;
            }
            resumeWith(new Failure2(th));
            // The throw keyword lets this compile even though sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
