/*
 * Holds the single int constant NONE, set to 0.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int NONE = 0;
}
