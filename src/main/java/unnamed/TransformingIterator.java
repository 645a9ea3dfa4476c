/*
 * Lazy iterator over a MappedSequence: each next pulls one element from the source and applies the
 * sequence's transform, and remove is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final MappedSequence sequence;

    public TransformingIterator(MappedSequence sequence) {
        this.sequence = sequence;
        // The source iterator is created once, at construction.
        this.iterator = sequence.source.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
