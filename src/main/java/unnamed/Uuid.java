/*
 * 128-bit identifier held as a high and a low long, with unsigned ordering, value equality and a
 * 36-character text form. compareTo decides by the high halves and looks at the low halves only
 * when those match. equals and hashCode depend on the two halves alone.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long leastSignificantBits;

    public final long mostSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        long j = other.mostSignificantBits;
        // Example: high halves 1 and -1 compare as 1 < -1 after flipping, because -1 is the
        // largest unsigned value, so an all-ones half sorts last.
        long j2 = this.mostSignificantBits;
        // Flipping the sign bit compares the halves as unsigned values.
        return j2 != j ? Long.compare(j2 ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE) : Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, other.leastSignificantBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves into one long first, so a value with equal halves, such as (5, 5),
        // hashes the same as NIL.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        byte[] bArr = new byte[36];
        ByteWriter.writeLongBytes(bArr, 0, 0, 4, this.mostSignificantBits);
        // Byte 45 is the hyphen. With text starting at 0, 9, 14, 19 and 24, the groups run
        // 8-4-4-4-12 across the 36 bytes.
        bArr[8] = 45;
        ByteWriter.writeLongBytes(bArr, 9, 4, 6, this.mostSignificantBits);
        bArr[13] = 45;
        ByteWriter.writeLongBytes(bArr, 14, 6, 8, this.mostSignificantBits);
        bArr[18] = 45;
        ByteWriter.writeLongBytes(bArr, 19, 0, 2, this.leastSignificantBits);
        bArr[23] = 45;
        ByteWriter.writeLongBytes(bArr, 24, 2, 8, this.leastSignificantBits);
        return new String(bArr, CharsetHolder.DEFAULT);
    }
}
