/*
 * Models an inclusive float range that is empty when start exceeds endInclusive or a bound is NaN;
 * all empty ranges are equal.
 */
package unnamed;

public final class FloatRange2 implements BoundedRange {
    public final float start;
    public final float endInclusive;

    public FloatRange2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        // The negated <= makes NaN bounds empty, since any comparison with NaN is false.
        return !(start <= endInclusive);
    }

    /**
     * Both arguments must be Numbers or the casts throw ClassCastException.
     */
    public final boolean lessOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange2) {
            // Empty ranges such as 3..1 and 5..2 compare equal despite differing bounds.
            return isEmpty() && ((FloatRange2) other).isEmpty() || (start == ((FloatRange2) other).start && endInclusive == ((FloatRange2) other).endInclusive);
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // A shared hash for all empty ranges keeps hashCode consistent with equals.
            return -1;
        } else {
            return Float.hashCode(endInclusive) + (Float.hashCode(start) * 31);
        }
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
