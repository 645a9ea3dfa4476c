/*
 * Read-only ListIterator over an ItemList that walks positions with a cursor index between 0 and
 * the size taken at construction. next reads the item at the cursor and then moves forward, while
 * previous moves back and then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListBase implements ListIterator {
    public final int size;
    public int index;
    public final ItemList list;

    public IndexedListIterator(ItemList list, int index) {
        super(1);
        // The size is captured once, so later changes to the list's length are not seen by
        // hasNext.
        int size = list.size();
        // index may equal size, which places the cursor after the last item. For example, size 3
        // and index 3 give hasNext false, and previous then returns item 2.
        if (index < 0 || index > size) {
            ErrorReporter2.indexOutOfBounds(IndexMessages.outOfBoundsMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            return getItem(this.index++);
        }
        // Past the end, control goes to ErrorReporter2.noSuchElement, and null is returned only if
        // that call returns.
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--this.index);
        }
        ErrorReporter2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0, as ListIterator requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
