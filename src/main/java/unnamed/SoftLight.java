/*
 * An adjustment with one float intensity. It is compared with Float.compare, so NaN equals NaN and
 * 0.0f differs from -0.0f, which matches Float.hashCode.
 */
package unnamed;

public final class SoftLight implements AdjustmentItem {
  public final float intensity;

  public SoftLight(float intensity) {
    this.intensity = intensity;
  }

  @Override
  public final float getIntensity() {
    return intensity;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SoftLight)) return false;
    SoftLight other = (SoftLight) obj;
    return Float.compare(intensity, other.intensity) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(intensity);
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.format("SoftLight(intensity=", ")", intensity);
  }
}
