/*
 * Narrows a long to a byte and rejects any value outside 0 to 255 through an argument check.
 */
package unnamed;

public abstract class LongToByteUtil {
    public static byte checkedToByte(long value) {
        Preconditions3.checkArgument(value, "out of range: %s", (value >> 8) == 0L);
        return (byte) ((int) value);
    }
}
