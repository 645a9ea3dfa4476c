/*
 * A byte sequence backed by a whole array, starting at offset 0 and sized by the array's length.
 * equals accepts only an eu of the same size, and any two empty ones are equal. An eu that is not
 * a ByteString2 is asked to compare itself. Two ByteString2 values first use their cached hashes
 * in b, then compare byte by byte from each one's getOffsetIntoBytes.
 */
package unnamed;

import java.util.Iterator;

public class ByteString2 extends eu {
    public final byte[] bytes;

    public ByteString2(byte[] bytes) {
        // Starts with no cached hash; equals treats 0 as unknown and skips its hash shortcut.
        this.b = 0;
        // Throws NullPointerException on a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte a(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof eu) && size() == ((eu) obj).size()) {
            if (size() == 0) {
                return true;
            }
            if (!(obj instanceof ByteString2)) {
                // Lets the other eu type decide equality by its own layout, since only ByteString2
                // exposes a bytes array here.
                return obj.equals(this);
            }
            ByteString2 other = (ByteString2) obj;
            // The shortcut needs both hashes nonzero: 17 against 42 returns false without reading
            // bytes, while 0 against 42 falls through to the loop.
            int hash = this.b;
            int otherHash = other.b;
            // Differing cached hashes mean differing contents.
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            }
            int size = size();
            if (size > other.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > other.size()) {
                ErrorReporter2.throwIllegalArgument(StringFormats.surround(size, "Ran off end of other: 0, ", ", "), other.size());
                return false;
            }
            byte[] otherBytes = other.bytes;
            int offset = 0;
            // Walks this array from its offset and the other's from its own; with offset 2 and
            // size 3 it compares positions 2 to 4 with the other's first three bytes.
            for (int position = getOffsetIntoBytes(); position < getOffsetIntoBytes() + size; position++) {
                if (this.bytes[position] != otherBytes[other.getOffsetIntoBytes() + offset]) {
                    return false;
                }
                offset++;
            }
            return true;
        }
        return false;
    }

    @Override
    public void g(int i, byte[] target) {
        // Copies the first i bytes into the start of target; an i beyond either array's length
        // throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
