/*
 * Holds the default index value, zero, as a constant.
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int DEFAULT_INDEX = 0;
}
