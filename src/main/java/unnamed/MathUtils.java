package unnamed;

/** Linear interpolation between two values and its inverse. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value a fraction t of the way from a to b: t = 0 gives a, t = 1 gives b. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** The fraction of the way from a to b at which value lies, the inverse of lerp. */
    public static float inverseLerp(float a, float b, float value) {
        return (value - a) / (b - a);
    }
}
