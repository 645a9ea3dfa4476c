/*
 * Static helper that copies a float array with clone; null input throws.
 */
package unnamed;

public abstract class ArrayUtils {

    public static final float[] cloneArray(float[] array) {
        return array.clone();
    }

}
