/*
 * Boxes a primitive long into a freshly created Long object.
 */
package unnamed;

public abstract class LongBoxing {
    public static final Long boxLong(long value) {
        return new Long(value);
    }
}
