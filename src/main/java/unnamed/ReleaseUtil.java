package unnamed;

/**
 * The hashCode step for a boolean field that the data-class hashCode methods share.
 */
public final class ReleaseUtil {

    private ReleaseUtil() {
    }

    /** One data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
