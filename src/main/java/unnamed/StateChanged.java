/*
 * Stateless value type: all instances are equal and share a constant hash, and toString always
 * reports animate=true.
 */
package unnamed;

public final class StateChanged {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateChanged)) return false;
        // With no fields to compare, any StateChanged equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "StateChanged(animate=true)";
    }
}
