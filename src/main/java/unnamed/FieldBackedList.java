/*
 * List view over the array held by a CollectionView's ListHolder. Size and partial-view status are
 * deferred to that view.
 */
package unnamed;

public final class FieldBackedList extends ImmutableListBase2 {
    public final CollectionView source;

    public FieldBackedList(CollectionView descriptor) {
        this.source = descriptor;
    }

    @Override
    public final Object get(int i) {
        CollectionView descriptor = this.source;
        ArrayHolder holder;
        // Both branches first check the index against the holder's count. Kind 0 then returns an
        // IndexedElement pairing the holder with the index, and any other kind returns the stored
        // element itself.
        if (descriptor.kind != 0) {
            holder = ((ListHolder) descriptor.source).array;
            Preconditions3.checkIndex(i, holder.count);
            return holder.elements[i];
        }
        holder = ((ListHolder) descriptor.source).array;
        Preconditions3.checkIndex(i, holder.count);
        return new IndexedElement(holder, i);
    }

    @Override
    public final boolean isPartialView() {
        return this.source.isPartialView();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
