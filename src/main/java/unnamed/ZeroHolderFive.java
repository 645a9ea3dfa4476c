/*
 * Holds one int constant, VALUE_ZERO, set to zero.
 */
package unnamed;

public abstract class ZeroHolderFive {
    public static final int VALUE_ZERO = 0x0;
}
