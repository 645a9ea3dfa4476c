/*
 * Read-only collection view over a multiset whose counts map answers membership and size, with the
 * mode choosing what kind of element the view holds. Iteration and array copying both go through
 * asList, which createAsList builds as a FieldBackedList over this view, so both depend on that
 * list.
 */
package unnamed;

public final class CollectionView extends ImmutableCollectionBase {
    public final int mode;
    public final ImmutableMultiset source;

    public CollectionView(ImmutableMultiset source,  int i) {
        this.mode = i;
        this.source = source;
    }

    // Mode 0 holds entries with their counts; otherwise the distinct elements.
    @Override
    public final boolean contains( Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof IndexedElement) {
                    IndexedElement pm = (IndexedElement) obj;
                    // An entry matches only if its count is positive and equals the stored count
                    // for its element; an entry (x, 2) is contained only when the multiset holds
                    // exactly two of x.
                    if (pm.getCount() > 0 && ((ListHolder) this.source).counts.get(pm.element) == pm.getCount()) {
                        return true;
                    }
                }
                return false;
            default:
                return ((ListHolder) this.source).contains(obj);
        }
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public int hashCode() {
        // Mode 0 hashes as the source multiset itself; other modes use the inherited hash.
        switch (this.mode) {
            case 0:
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final UnmodifiableIterator entryIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase2 createAsList() {
        return new FieldBackedList(this);
    }

    @Override
    public final int size() {
        // Both branches read the same counts.size, so the reported size does not depend on the
        // mode.
        int c;
        switch (this.mode) {
            case 0:
                return ((ListHolder) this.source).counts.size;
            default:
                c = ((ListHolder) this.source).counts.size;
                break;
        }
        return c;
    }
}
