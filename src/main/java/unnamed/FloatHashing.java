package unnamed;

/** One data-class hashCode step for a float field: (hash + the value's hash) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashInto(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
