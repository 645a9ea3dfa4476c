/*
 * IntUnaryOperator that reads the int at index n from an array, using kind to choose the array
 * type. Kind 0 is a Number[] read through intValue, kind 1 a short[], and any other kind a
 * ListItemHolder[] read through its value field.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IndexedIntOperator implements IntUnaryOperator {

    public final int kind;

    public final Object array;

    public IndexedIntOperator(final Object array, final int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final int applyAsInt(final int n) {
        final int kind = this.kind;
        final Object array = this.array;
        switch (kind) {
            case 0: {
                return ((Number[])array)[n].intValue();
            }
            case 1: {
                // Masking with 0xFFFF reads the short as unsigned, so (short) -1 yields 65535.
                return ((short[])array)[n] & 0xFFFF;
            }
            default: {
                return ((ListItemHolder[])array)[n].value;
            }
        }
    }
}
