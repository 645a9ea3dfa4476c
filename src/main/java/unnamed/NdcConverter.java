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
}
