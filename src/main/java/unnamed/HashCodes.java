/*
 * Static hash helpers. smearHash scrambles an object's hashCode by multiply, rotate and multiply.
 * The others fold one field into a running hash as (hash + fieldHash) * multiplier.
 */
package unnamed;

public abstract class HashCodes {
    public static int smearHash(Object obj) {
        // Null hashes as 0. The products are taken in long and cut to int, so overflow wraps
        // instead of failing.
        int hashCode = obj == null ? 0 : obj.hashCode();
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Argument order differs from the other mixers: the value comes first, then the hash.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
