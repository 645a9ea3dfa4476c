/*
 * An adjustment item that holds one float intensity and always reports itself as bidirectional.
 */
package unnamed;

public final class Exposure implements AdjustmentItem {
    public final float intensity;

    public Exposure(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public boolean isBidirectional() {
        return true;
    }

    @Override
    public float getIntensity() {
        return intensity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Exposure)) return false;

        Exposure that = (Exposure) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal items always hash alike.
        return Float.compare(intensity, that.intensity) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(intensity);
    }

    @Override
    public String toString() {
        return StringTemplates.wrap("Exposure(intensity=", ")", intensity);
    }
}
