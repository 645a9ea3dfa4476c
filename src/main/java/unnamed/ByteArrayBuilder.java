/*
 * Growable byte buffer whose array at least doubles whenever it must grow; toArray copies the
 * first size bytes into a ByteArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends GrowableBuffer {
    public byte[] array;
    public int size;

    @Override
    public final Object toArray() {
        byte[] newArray = Arrays.copyOf(array, size);
        return new ByteArrayResult(newArray);
    }

    @Override
    public final void ensureCapacity(int newSize) {
        if (array.length < newSize) {
            // Example: a length of 8 that must hold 10 grows to 16, while one that must hold 40
            // grows straight to 40.
            int nextSize = array.length * 2;
            byte[] newArray = Arrays.copyOf(array, newSize < nextSize ? nextSize : newSize);
            array = newArray;
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
