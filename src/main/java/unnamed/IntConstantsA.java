/*
 * Abstract holder of one int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class IntConstantsA {

    public static final int DEFAULT_VALUE = 0;
}
