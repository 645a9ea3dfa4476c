/*
 * Holds one shared integer constant for default flags, set to zero.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_FLAGS = 0;
}
