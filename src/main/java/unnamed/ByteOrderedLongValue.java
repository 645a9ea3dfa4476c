/*
 * Holds a long value together with the ByteOrder to use for it, passing 0L and 8 to the ByteValue
 * constructor.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ByteOrderedLongValue extends ByteValue {

    public final ByteOrder byteOrder;

    public final long value;

    public ByteOrderedLongValue(long value, ByteOrder byteOrder) {
        super(0L, 8);
        this.byteOrder = byteOrder;
        this.value = value;
    }
}
