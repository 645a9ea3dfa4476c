/*
 * Holds one int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO = 0;
}
