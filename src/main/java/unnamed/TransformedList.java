/*
 * Live list view that shows each element of a backing list through an ElementTransform without
 * copying. Size, emptiness and range removal go straight to the backing list. Iteration wraps the
 * backing list's iterator in TransformingListIterator, so changes to the backing list show
 * through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList<F, T> extends AbstractSequentialList<T> implements Serializable {
    public final List<F> fromList;
    public final ElementTransform function;

    public TransformedList(List list, ElementTransform transform) {
        // Fails with NullPointerException on a null list before any field is set.
        list.getClass();
        this.fromList = (List) list;
        this.function = transform;
    }

    @Override // java.util.AbstractSequentialList, java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override // java.util.AbstractSequentialList, java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        // The start index is passed through, so the iterator begins at the same position in the
        // backing list.
        return new TransformingListIterator(this, this.fromList.listIterator(i), 1);
    }

    @Override // java.util.AbstractList, java.util.List
    public final void removeRange(int i, int i2) {
        // Removes the range from the backing list. For example, (1, 3) removes backing elements 1
        // and 2.
        this.fromList.subList(i, i2).clear();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.fromList.size();
    }
}
