package unnamed;

/**
 * Float interpolation for the face-warp strengths of {@link FaceWarpProgram}: a strength in [0, 1]
 * lerps from 0 up to the maximum, and a negative strength in [-1, 0) is first moved to [0, 1) and
 * lerps from minus the maximum up to 0.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** start at fraction 0, end at fraction 1. */
    public static float lerp(float start, float end, float fraction) {
        return NdcConverter.fromFraction(start, end, fraction);
    }

    /** Moves a strength from [-1, 0] to [0, 1]: -1 gives 0, 0 gives 1. */
    public static float toUnitRange(float value) {
        return NdcConverter.toFraction(-1.0f, 0.0f, value);
    }
}
