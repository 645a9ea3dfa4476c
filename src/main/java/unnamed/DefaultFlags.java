/*
 * Holds a single shared flags constant whose default value is zero.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS = 0;
}
