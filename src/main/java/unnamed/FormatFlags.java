/*
 * Holds the constant NONE, the flag value with no bits set.
 */
package unnamed;

public abstract class FormatFlags {
    public static final int NONE = 0x0;
}
