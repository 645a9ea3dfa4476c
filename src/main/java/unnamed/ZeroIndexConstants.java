/*
 * Holds the single int constant ZERO, set to 0.
 */
package unnamed;

public abstract class ZeroIndexConstants {
    public static final int ZERO = 0;
}
