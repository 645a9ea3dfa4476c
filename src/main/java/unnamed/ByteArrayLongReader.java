/*
 * Reads the n-th 8-byte long from a byte array in the stored byte order, acting as an int-to-long
 * function.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.function.IntToLongFunction;

public final class ByteArrayLongReader implements IntToLongFunction {
    public final byte[] bytes;
    public final ByteOrder byteOrder;

    public ByteArrayLongReader(ByteOrder byteOrder, byte[] bytes) {
        this.bytes = bytes;
        this.byteOrder = byteOrder;
    }

    @Override
    public final long applyAsLong(final int n) {
        // Index n maps to byte offset n*8, so n=3 reads bytes 24 through 31; the offset is
        // computed in int arithmetic.
        return ByteCodec.getLong(this.bytes, n * 8, this.byteOrder);
    }
}
