package unnamed;

/** One data-class hashCode step for a List field: (hash + the value's hash) * multiplier; null hashes as 0. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int hashInto(java.util.List value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
