/*
 * Trace whose close, begin, start and end hooks all do nothing; the shared NO_OP instance lets
 * callers run trace calls without recording anything.
 */
package unnamed;

public final class NoOpTrace extends Trace {
    public static final NoOpTrace NO_OP = new NoOpTrace("unusedTag");

    public NoOpTrace(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void recordStart(long j) {
    }

    @Override
    public final void recordEnd(long j) {
    }
}
