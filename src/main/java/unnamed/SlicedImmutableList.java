/*
 * A one-element immutable list view onto a single slot of an array it does not copy.
 */
package unnamed;

import java.util.Objects;

public final class SlicedImmutableList extends ImmutableListBase {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedImmutableList(Object[] elements, int offset) {
        super(1);
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // length is always 1, so only index 0 passes the check, and it reads elements[offset]. A
        // null in that slot throws NullPointerException.
        Object obj = Objects.requireNonNull(this.elements[i + i + this.offset]);
        return obj;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }
}
