/*
 * Holds one int constant, ZERO, with the value 0.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO = 0;
}
