/*
 * Immutable pair of a matched string and its IndexRange, compared and hashed by both.
 */
package unnamed;

public final class MatchGroup {

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them directly.
     */
    public final String value;

    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MatchGroup) {
                MatchGroup that = (MatchGroup) other;
                if (this.value.equals(that.value) && this.range.equals(that.range)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        // The hash is 31 times the value's hash plus the range's hash, which matches equals
        // because both use the same two fields.
        result = result * 31 + this.range.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
