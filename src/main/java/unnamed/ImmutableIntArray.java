/*
 * Serializable wrapper around an int array. It fixes the length at construction and provides value
 * equality, a content hash and a bracketed list string.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int length;
    public final int[] values;

    public ImmutableIntArray(int[] array) {
        int length = array.length;
        this.values = array;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        int i = immutableIntArray.length;
        int i2 = this.length;
        // Arrays of different length are unequal without comparing any element. Otherwise elements
        // are compared in order, and the first mismatch returns false.
        if (i2 != i) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            Preconditions3.checkIndex(i3, i2);
            int i4 = this.values[i3];
            Preconditions3.checkIndex(i3, i);
            if (i4 != immutableIntArray.values[i3]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and multiplies by 31 before adding each element. For example, [1, 2] gives
        // (31 + 1) * 31 + 2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.length;
        if (i == 0) {
            return "[]";
        }
        // Capacity assumes about five characters per element. The first element is written before
        // the loop so that separators fall only between elements, as in [3, 4].
        StringBuilder stringBuilder = new StringBuilder(i * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            stringBuilder.append(", ");
            stringBuilder.append(this.values[i2]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
