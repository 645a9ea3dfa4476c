/*
 * An immutable panel event carrying one float intensity, with value-based equality and a formatted
 * string form.
 */
package unnamed;

public final class FiltersIntensity implements PanelEvent
{
    public final float intensity;
    
    public FiltersIntensity(final float intensity) {
        this.intensity = intensity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        return this == o || (o instanceof FiltersIntensity && Float.compare(this.intensity, ((FiltersIntensity)o).intensity) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.intensity);
    }
    
    @Override
    public final String toString() {
        return ColumnNodeSetter.format("FiltersIntensity(intensity=", ")", this.intensity);
    }
}
