/*
 * Holds one integer constant whose value is zero.
 */
package unnamed;

public abstract class Constants2 {

    public static final int INITIAL_VALUE = 0;
}
