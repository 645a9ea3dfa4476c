/*
 * Declares only one int constant, DEFAULT, with the value 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT = 0;
}
