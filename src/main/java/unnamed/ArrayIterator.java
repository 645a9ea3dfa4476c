/*
 * Walks the bytes of one source object from index 0 upward and returns each one as a Byte. Kind 0
 * means a ByteSequence and kind 1 an IndexedBytes. The element count is read once in the
 * constructor, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    /**
     * Set only by the constructors, and decides which cast next applies to array.
     */
    public final int kind;
    public final Object array;
    public int index;
    /**
     * Fixed at construction, so a source that later changes length is still iterated only up to
     * this count.
     */
    public final int size;

    public ArrayIterator(IndexedBytes bytes) {
        this.kind = 1;
        this.array = bytes;
        this.index = 0;
        this.size = bytes.length();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Byte value = null;
        switch (this.kind) {
            case 0: {
                int i = this.index;
                if (i < this.size) {
                    // index advances before the read. With size 3 the calls yield positions 0, 1
                    // and 2, and a fourth call goes to ThrowHelper.noSuchElement.
                    this.index = i + 1;
                    value = ((ByteSequence) this.array).byteAt(i);
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
            }
            default: {
                int i2 = this.index;
                if (i2 < this.size) {
                    this.index = i2 + 1;
                    value = ((IndexedBytes) this.array).byteAt(i2);
                } else {
                    ThrowHelper.noSuchElement();
                }
                return value;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ArrayIterator(ByteSequence byteString) {
        this.kind = 0;
        this.array = byteString;
        this.index = 0;
        this.size = byteString.size();
    }
}
