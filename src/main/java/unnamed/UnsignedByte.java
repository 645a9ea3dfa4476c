/*
 * Wraps a byte and orders and prints it as an unsigned value from 0 to 255. Equality and hashing
 * use the raw byte, which agrees with that order because each byte maps to exactly one unsigned
 * value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        byte own = this.value;
        // Masking with 255 lifts each byte into 0..255, so byte -1 becomes 255 and compares above
        // byte 127.
        return Intrinsics.compare(own & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte other = ((UnsignedByte) obj).value;
        byte own = this.value;
        return own == other;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The same mask means byte -128 prints as 128.
        return String.valueOf(this.value & 255);
    }
}
