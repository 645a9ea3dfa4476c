/*
 * Reads a Double[] through IntToDoubleFunction by unboxing the element at the given index. A null
 * element throws NullPointerException, and an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntToDoubleFunction;

public final class DoubleArrayGetter implements IntToDoubleFunction {
    public final Object array;

    public DoubleArrayGetter(Object array) {
        this.array = array;
    }

    @Override // java.util.function.IntToDoubleFunction
    public final double applyAsDouble(int index) {
        return ((Double[]) this.array)[index];
    }
}
