/*
 * Growable float buffer that at least doubles its array whenever it must grow; toArray returns a
 * new float array trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends GrowableBuffer {
    public float[] array;
    public int size;

    @Override
    public final Object toArray() {
        // Because this is a copy, later writes to array do not change an array already returned.
        float[] newArray = Arrays.copyOf(array, size);
        return newArray;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        if (array.length < newSize) {
            int nextSize = array.length * 2;
            float[] newArray = Arrays.copyOf(array, newSize < nextSize ? nextSize : newSize);
            array = newArray;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
