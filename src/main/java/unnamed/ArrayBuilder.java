/*
 * Computes growth sizes for array-backed builders, whose concrete subclasses append elements
 * through add.
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract ArrayBuilder add(Object obj);

    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            // A request above the current size grows it by half plus one; if that is still short,
            // the need is rounded up to a power of two, so 4 and 20 give 7, then highestOneBit(19)
            // shifted left, 32.
            int i3 = (i >> 1) + i + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // A negative sum means the int arithmetic wrapped, so the size is capped at
            // Integer.MAX_VALUE.
            if (i3 < 0) {
                return Integer.MAX_VALUE;
            }
            return i3;
        }
        Logger5.assertionError("cannot store more than MAX_VALUE elements");
        return 0;
    }
}
