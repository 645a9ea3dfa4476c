/*
 * Holds a single int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class CoroutineConstants {
    public static final int ZERO = 0;
}
