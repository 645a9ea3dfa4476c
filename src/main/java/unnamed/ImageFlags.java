/*
 * Holds a single int constant, DEFAULT, equal to 0.
 */
package unnamed;

public abstract class ImageFlags {
    public static final int DEFAULT = 0;
}
