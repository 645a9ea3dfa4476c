/*
 * IntensityProvider that keeps a raw intensity plus a value derived from it by
 * NdcConverter.fromFraction over the range 0 to 80. Equality, hashing and toString use only the
 * raw intensity, so two instances with equal intensity are interchangeable.
 */
package unnamed;

public final class SmoothIntensity implements IntensityProvider {

    public final float intensity;

    public final float scaledIntensity;

    public SmoothIntensity(float f) {
        this.intensity = f;
        // scaledIntensity is computed once from f through fromFraction(0, 80, f) and never changes
        // afterwards.
        this.scaledIntensity = NdcConverter.fromFraction(0.0f, 80.0f, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmoothIntensity)) {
            return false;
        }
        SmoothIntensity smoothIntensity = (SmoothIntensity) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.intensity, smoothIntensity.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.format("Smooth(intensity=", ")", this.intensity);
    }
}
