/*
 * Exposes the little-endian ByteOrder as a shared constant.
 */
package unnamed;

import java.nio.ByteOrder;

public abstract class Endianness {
    public static final ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
}
