/*
 * Shared integer constant with the value zero.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final int ZERO = 0;
}
