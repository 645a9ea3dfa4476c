/*
 * Holds one public integer constant whose value is zero.
 */
package unnamed;

public abstract class Constants3 {
   public static final int ZERO = 0;
}
