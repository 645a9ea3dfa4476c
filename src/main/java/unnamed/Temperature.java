/*
 * Immutable adjustment holding a single intensity, with equality and hashing both based on that
 * float.
 */
package unnamed;

public final class Temperature implements AdjustmentItem {
    public final float intensity;

    public Temperature(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final float getIntensity() {
        return this.intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Temperature)) return false;
        Temperature that = (Temperature) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(intensity, that.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(intensity);
    }

    @Override
    public final String toString() {
        return ArgsMapFactory.l("Temperature(intensity=", ")", intensity);
    }
}
