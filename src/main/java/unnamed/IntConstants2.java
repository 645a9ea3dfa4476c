/*
 * Holds a single int constant, VALUE_ZERO, equal to zero.
 */
package unnamed;

public abstract class IntConstants2 {
    public static final int VALUE_ZERO = 0x0;
}
