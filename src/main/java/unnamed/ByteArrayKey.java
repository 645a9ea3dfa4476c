/*
 * Wraps a byte array as a key that can be sorted, hashed and printed as hex. The constructor
 * copies the array, so later writes to the caller's array do not change the key. Ordering puts
 * shorter arrays first and compares equal-length arrays byte by byte.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {

    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey other = (ByteArrayKey) obj;
        byte[] bArr = this.bytes;
        if (bArr.length != other.bytes.length) {
            // For lengths 3 and 5 this returns -2, so the shorter key sorts first whatever its
            // contents.
            return bArr.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b2 = bArr[i];
            byte b3 = other.bytes[i];
            if (b2 != b3) {
                // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts before
                // 0x01.
                return b2 - b3;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return Hex.encode(this.bytes);
    }
}
