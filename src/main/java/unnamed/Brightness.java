/*
 * Immutable value holding one float intensity for an AdjustmentItem that reports itself as
 * bidirectional. Equality and hashing both work on the float's bit-level value, so a Brightness
 * can serve as a map key or set member.
 */
package unnamed;

public final class Brightness implements AdjustmentItem {

    public final float intensity;

    public Brightness(final float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final boolean isBidirectional() {
        return true;
    }

    @Override
    public final float getIntensity() {
        return this.intensity;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof Brightness) {
                final Brightness brightness = (Brightness)o;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from
                // -0.0f. This matches Float.hashCode below, so equal objects get equal hashes.
                if (Float.compare(this.intensity, brightness.intensity) == 0) {
                    b = true;
                    return b;
                }
                return false;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.format("Brightness(intensity=", ")", this.intensity);
    }
}
