/*
 * Holds one int constant, VALUE_ZERO, whose value is zero.
 */
package unnamed;

public abstract class ZeroHolderFour {
    public static final int VALUE_ZERO = 0x0;
}
