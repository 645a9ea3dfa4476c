/*
 * Computes a larger array capacity from the current one and a required minimum: it grows by about
 * half, and if that is not enough it uses twice the highest power of two below the minimum.
 */
package unnamed;

public abstract class ArrayCapacity {
    public static int newCapacity(final int oldCapacity, final int minCapacity) {
        if (minCapacity < 0) {
            Logger5.assertionError("cannot store more than MAX_VALUE elements");
            return 0;
        }
        // A result that overflows to a negative value falls back to Integer.MAX_VALUE.
        final int OLD_CAPACITY = oldCapacity;
        final int newCapacity = Integer.highestOneBit(minCapacity - 1);
        int candidate = OLD_CAPACITY + (OLD_CAPACITY >> 1) + 1;

        // Example: old 10 gives 16; with minimum 40 that is too small, so highestOneBit(39) = 32
        // doubles to 64.
        if (candidate < minCapacity) {
            candidate = newCapacity + newCapacity;
        }

        if (candidate < 0) {
            candidate = Integer.MAX_VALUE;
        }

        return candidate;
    }
}
