package unnamed;

/** One data-class hashCode step for a String field: (hash + the value's hash) * multiplier; null hashes as 0. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hashInto(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
