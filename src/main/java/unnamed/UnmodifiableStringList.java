/*
 * Read-only list view over a RawStringList. Reads, size and iteration go to the backing list
 * through wrapping iterators, while addEntry throws and AbstractList's own mutators throw
 * UnsupportedOperationException by default. toReadOnly returns this same view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements StringListView, RandomAccess {
    public final RawStringList backingList;

    public UnmodifiableStringList(RawStringList backingList) {
        this.backingList = backingList;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReadOnlyStringIterator iterator = new ReadOnlyStringIterator();
        iterator.delegate = this.backingList.listIterator(index);
        return iterator;
    }

    @Override
    public final Object get(int index) {
        // Casts to String, so a backing element of another type throws ClassCastException here,
        // while getRaw returns the element uncast.
        return (String) this.backingList.get(index);
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final void addEntry(StringEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getUnmodifiableList() {
        // Collections.unmodifiableList wraps the list without copying, so later changes to the
        // backing list show through.
        return Collections.unmodifiableList(this.backingList.list);
    }

    @Override
    public final Iterator iterator() {
        KeyOrValueIterator iterator = new KeyOrValueIterator();
        iterator.delegate = this.backingList.iterator();
        return iterator;
    }

    @Override
    public final StringListView toReadOnly() {
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.backingList.list.get(index);
    }
}
