/*
 * Holds one shared int constant, VALUE, set to zero.
 */
package unnamed;

public abstract class Constants {

    public static final int VALUE = 0;
}
