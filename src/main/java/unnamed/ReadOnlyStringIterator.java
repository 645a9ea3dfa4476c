/*
 * A string list iterator that forwards every read and position query to delegate, and throws
 * UnsupportedOperationException on remove, set and add.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringIterator implements ListIterator<String> {
    /**
     * Must be assigned before any call, since every read goes straight to it with no null check.
     */
    public ListIterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final String next() {
        return delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final String previous() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(String s) {
        throw new UnsupportedOperationException();
    }
}
