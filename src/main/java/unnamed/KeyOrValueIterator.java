/*
 * An iterator with two modes fixed by the constructor. The one-argument form wraps a map-entry
 * iterator, yields each entry's value and passes remove through. The no-argument form casts each
 * element to String and refuses remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyOrValueIterator implements Iterator {
    public final int kind;
    public Iterator iterator;

    public KeyOrValueIterator(Iterator it) {
        this.kind = 1;
        // getClass() serves as a null check: a null iterator fails here with NullPointerException
        // rather than on first use.
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A non-String element throws ClassCastException here.
                return (String) this.iterator.next();
            default:
                return ((Map.Entry) this.iterator.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                this.iterator.remove();
                return;
        }
    }

    public KeyOrValueIterator() {
        this.kind = 0;
    }
}
