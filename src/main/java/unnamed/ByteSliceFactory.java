/*
 * Maps each index to a value that xr4.m reads from bytes, with the byte order and signedness fixed
 * when the object is built.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.function.IntFunction;

public final class ByteSliceFactory implements IntFunction {
    public final byte[] bytes;
    public final ByteOrder byteOrder;
    public final boolean signed;

    @Override
    public final Object apply(int i) {
        // Each index spans 8 bytes, so index 3 starts reading at byte offset 24.
        return xr4.m(this.bytes, i * 8, this.byteOrder, this.signed);
    }

    public ByteSliceFactory(byte[] bArr, ByteOrder byteOrder2, boolean z) {
        this.bytes = bArr;
        this.byteOrder = byteOrder2;
        this.signed = z;
    }
}
