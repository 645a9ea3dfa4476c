/*
 * Declares only the int constant DEFAULT, set to 0.
 */
package unnamed;

public abstract class FlagValues {
    public static final int DEFAULT = 0;
}
