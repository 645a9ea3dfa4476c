/*
 * Immutable adjustment item that holds a haze intensity, always reports itself as bidirectional,
 * and compares by intensity alone.
 */
package unnamed;

public final class HazeEffect implements AdjustmentItem {

    public final float intensity;

    public HazeEffect(float intensity) {
        this.intensity = intensity;
    }

    @Override
    public final boolean isBidirectional() {
        return true;
    }

    @Override
    public final float getIntensity() {
        return intensity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HazeEffect)) return false;
        HazeEffect that = (HazeEffect) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which agrees
        // with Float.hashCode, so equal effects always share a hash.
        return Float.compare(intensity, that.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(intensity);
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.format("Haze(intensity=", ")", intensity);
    }

}
