/*
 * Abstract holder of one int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class IntConstantsB {

    public static final int DEFAULT_VALUE = 0;
}
