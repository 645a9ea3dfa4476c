/*
 * A read-only ListIterator whose cursor moves between 0 and size and whose elements come from the
 * subclass's elementAt; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends AbstractListBase implements ListIterator {
    public final int size;
    /**
     * Cursor position between elements: next reads elementAt(index) before advancing, previous
     * steps back first and then reads the new index.
     */
    public int index;

    public ImmutableListIterator(int size, int index) {
        super(0);
        Preconditions3.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object elementAt(int index);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // With size 3 and index 2, next returns elementAt(2) and leaves index at 3, after which
        // hasNext is false.
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        // Past the end the failure is left to ErrorReporter2.noSuchElement; the null return is
        // reached only if that call returns.
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return elementAt(current);
        }
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
