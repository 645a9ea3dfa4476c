/*
 * Mutable holder with no behavior: four flags, a progress value, nullable min and max, a mask and
 * a point.
 */
package unnamed;

public final class EditState {
    public boolean dirty;
    public boolean enabled;
    public boolean hidden;
    public boolean locked;
    public float progress;
    public Float maxValue;
    public Float minValue;
    public Mask mask;
    public AbsolutePoint tool;
}
