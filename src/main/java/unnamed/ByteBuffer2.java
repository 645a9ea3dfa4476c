/*
 * Holds bytes in data, with size counting those in use; build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends GrowableBuffer {
    public byte[] data;
    public int size;

    @Override // unnamed.GrowableBuffer
    public final Object build() {
        byte[] bArr = this.data;
        int i = this.size;
        return Arrays.copyOf(bArr, i);
    }

    @Override // unnamed.GrowableBuffer
    public final void ensureCapacity(int i) {
        byte[] bArr = this.data;
        // Grows to at least double the length: with length 8, needing 10 gives 16 and needing 20
        // gives 20.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(bArr, i);
        }
    }

    @Override // unnamed.GrowableBuffer
    public final int getSize() {
        return this.size;
    }
}
