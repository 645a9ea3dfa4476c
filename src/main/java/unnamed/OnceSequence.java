/*
 * Wraps a sequence so that only the first iterator() call, across all threads, receives the
 * source's iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSequence {

    public final AtomicReference sourceRef;

    public OnceSequence(IterableSequence source) {
        this.sourceRef = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet reads and clears the reference in one atomic step, so two concurrent callers
        // cannot both get the source. Every later call goes to CoroutineErrors.fail.
        IterableSequence source = (IterableSequence) this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
