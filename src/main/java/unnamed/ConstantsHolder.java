/*
 * Holds one shared int constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE = 0;
}
