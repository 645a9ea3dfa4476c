package unnamed;

/**
 * Maps a filter value in [min, max] to a slider fraction in [0, 1] and back.
 */
public final class NdcConverter {
    private NdcConverter() {
    }

    /** Where value lies between min and max, as a fraction: min gives 0, max gives 1. */
    public static float toFraction(float min, float max, float value) {
        return (value - min) / (max - min);
    }

    /** The value the fraction stands for between min and max: 0 gives min, 1 gives max. */
    public static float fromFraction(float min, float max, float fraction) {
        return min + (max - min) * fraction;
    }

    /**
     * The value a slider fraction stands for between from and to (the inverse of toFraction with the
     * same bounds): the auto-focus view's exposure slider passes (max, min, fraction), as it reads it back
     * with toFraction(max, min, exposure).
     */
    public static float scale(float from, float to, float fraction) {
        return fromFraction(from, to, fraction);
    }

    /**
     * A bidirectional adjustment's intensity (min..max, -1..1) as its slider position (0..1): toFraction.
     */
    public static float getScaleDown(float min, float max, float value) {
        return toFraction(min, max, value);
    }

    /** A bidirectional adjustment's slider position (0..1) as its intensity (min..max): fromFraction. */
    public static float getScaleUp(float min, float max, float fraction) {
        return fromFraction(min, max, fraction);
    }

    /** Like toFraction, but held to [0, 1] for values outside min..max. */
    public static float clamp(float min, float max, float value) {
        return Math.max(0f, Math.min(1f, toFraction(min, max, value)));
    }

    /** The whole number the fraction stands for between start and end, rounded. */
    public static int lerp(int start, int end, float fraction) {
        return Math.round(fromFraction(start, end, fraction));
    }
}
