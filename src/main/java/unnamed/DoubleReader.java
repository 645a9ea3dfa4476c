/*
 * Views a byte array as packed 8-byte doubles in a given byte order and returns the element at an
 * index.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.function.IntToDoubleFunction;

public final class DoubleReader implements IntToDoubleFunction {
    public final byte[] bytes;
    public final ByteOrder byteOrder;

    public DoubleReader(ByteOrder byteOrder, byte[] bytes) {
        this.bytes = bytes;
        this.byteOrder = byteOrder;
    }

    @Override
    public final double applyAsDouble(int index) {
        // The byte offset is the index times 8, so index 3 reads bytes 24 to 31.
        return ByteCodec.getDouble(this.bytes, index * 8, this.byteOrder);
    }
}
