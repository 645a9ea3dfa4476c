/*
 * Two clamped float helpers: a shift into the unit range and a linear blend.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public abstract class FloatMath {
    public static final float toUnitRange(float value) {
        // Adds one and clamps, so -1 gives 0, -0.5 gives 0.5, and any value at or above 0 gives 1.
        return RangesKt.coerceIn((value - -1.0f) / 1.0f, 0.0f, 1.0f);
    }

    public static final float lerp(float a, float b, float fraction) {
        float clamped = RangesKt.coerceIn(fraction, 0.0f, 1.0f);

        // The fraction is clamped first, so lerp(10, 20, 0.25) gives 12.5 and lerp(10, 20, 1.5)
        // gives 20.
        return b * clamped + a * (1.0f - clamped);
    }
}
