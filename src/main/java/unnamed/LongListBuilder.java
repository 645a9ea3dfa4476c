/*
 * Collects long values in an array that grows on demand; backingArray returns a copy trimmed to
 * size, wrapped in a LongArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends GrowableBuffer {
    public long[] values;
    public int size;

    @Override // unnamed.GrowableBuffer
    public final Object backingArray() {
        long[] jArr = Arrays.copyOf(this.values, this.size);
        return new LongArrayWrapper(jArr);
    }

    @Override // unnamed.GrowableBuffer
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        // New length is the larger of the request and twice the old length: length 4 asked for 5
        // becomes 8, asked for 10 becomes 10.
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.GrowableBuffer
    public final int size() {
        return this.size;
    }
}
