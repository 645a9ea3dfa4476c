/*
 * Coroutine scope bound to a timeout in milliseconds. It runs in the caller continuation's
 * context, and when run fires it calls DelayUtilsKt.delayOf on that context and then cancels
 * itself with a TimeoutFailure.
 */
package unnamed;

public final class DeadlineCoroutine extends ScopedCoroutine implements Runnable {

    public final long timeoutMillis;

    public DeadlineCoroutine(long j, ContinuationBase continuation) {
        super(continuation.getContext(), continuation);
        this.timeoutMillis = j;
    }

    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.describe());
        sb.append("(timeMillis=");
        // For a timeout of 500 this yields the parent description followed by "(timeMillis=500)".
        return StringFormats.appendAndClose(sb, this.timeoutMillis, ')');
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelayUtilsKt.delayOf(getContext());
        cancelWith(new TimeoutFailure("Timed out waiting for " + this.timeoutMillis, this));
    }
}
