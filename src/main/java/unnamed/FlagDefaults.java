/*
 * Holds the default flags value, zero, as a constant.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS = 0;
}
