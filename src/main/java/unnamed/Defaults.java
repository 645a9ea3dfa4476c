/*
 * Holds one int constant, DEFAULT_VALUE, which is zero.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
