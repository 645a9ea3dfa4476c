/*
 * An array-backed list of objects with a mutability flag, supporting indexed get, append, insert,
 * remove and set. elements is the backing array and size counts the live slots, so the capacity
 * can exceed size. Each mutating method calls ensureIsMutable first, then changes the array and
 * increments modCount. tailFrom copies the list into a new instance with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractList2 implements RandomAccess {
    /**
     * Shared empty list with a zero-length array, marked as not mutable.
     */
    public static final MutableObjectList EMPTY;
    /**
     * Only indices 0 to size-1 hold live elements; the slots after them are spare capacity.
     */
    public Object[] elements;
    public int size;

    static {
        EMPTY = new MutableObjectList(new Object[0], 0);
        EMPTY.isMutable = false;
    }

    public MutableObjectList(final Object[] elements, final int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(final Object o) {
        this.ensureIsMutable();
        final int size = this.size;
        Object[] elements = this.elements;
        // A full array grows to size*3/2+1 slots: 4 becomes 7, and 0 becomes 1, so the zero-length
        // array of EMPTY-style lists can also grow.
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        this.elements[this.size++] = o;
        ++super.modCount;
        return true;
    }

    @Override
    public final void add(final int n, final Object o) {
        this.ensureIsMutable();
        // n may equal size, which appends. Any n below 0 or above size falls through to
        // IndexBounds.fail.
        if (n >= 0) {
            final int size = this.size;
            if (n <= size) {
                final Object[] elements = this.elements;
                if (size < elements.length) {
                    // When there is spare room, the tail shifts right by one in place, opening a
                    // slot at n.
                    System.arraycopy(elements, n, elements, n + 1, size - n);
                } else {
                    // When the array is full, a new array is built and the prefix and tail are
                    // copied on either side of the gap at n, so growing and shifting happen in one
                    // pass.
                    final Object[] elements2 = new Object[ComposeHelpers.scaleAndOffset(size, 3, 2, 1)];
                    System.arraycopy(elements, 0, elements2, 0, n);
                    System.arraycopy(this.elements, n, elements2, n + 1, this.size - n);
                    this.elements = elements2;
                }
                this.elements[n] = o;
                ++this.size;
                ++super.modCount;
                return;
            }
        }
        IndexBounds.fail(StringFormats.surround(n, "Index:", ", Size:"), this.size);
    }

    @Override
    public final IndexedList tailFrom(final int n) {
        // Returns a copy of all live elements with backing capacity n. An n below size goes to
        // CoroutineErrors.reject.
        if (n >= this.size) {
            return new MutableObjectList(Arrays.copyOf(this.elements, n), this.size);
        }
        CoroutineErrors.reject();
        return null;
    }

    /**
     * Valid indices are 0 to size-1; with size 3, index 3 fails.
     */
    public final void checkIndex(final int n) {
        if (n < 0 || n >= this.size) {
            IndexBounds.fail(StringFormats.surround(n, "Index:", ", Size:"), this.size);
        }
    }

    @Override
    public final Object get(final int n) {
        this.checkIndex(n);
        return this.elements[n];
    }

    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left by one.
        if (n < size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - n - 1);
        }
        --this.size;
        ++super.modCount;
        return o;
    }

    @Override
    public final Object set(final int n, final Object o) {
        this.ensureIsMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o2 = elements[n];
        elements[n] = o;
        ++super.modCount;
        return o2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
