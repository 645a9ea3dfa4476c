package unnamed;

/**
 * The 49 weights of the 7 × 7 blur that the soft light and soft highlight shaders read as
 * blurWeights[i * 7 + j]. The shaders add the weighted samples without dividing, so the weights
 * sum to 1 and a flat image keeps its brightness.
 */
public final class BlurWeights {
    private static final int SAMPLES = 7;
    private static final double SIGMA = 2.0;
    private static final float[] WEIGHTS = create();

    private BlurWeights() {
    }

    /** The same array on every call: callers upload it and must not change it. */
    public static float[] getWeights() {
        return WEIGHTS;
    }

    private static float[] create() {
        // A Gaussian over offsets -3..3 on each axis, normalised to a sum of 1.
        int half = (SAMPLES - 1) / 2;
        double[] raw = new double[SAMPLES * SAMPLES];
        double sum = 0.0;
        for (int i = 0; i < SAMPLES; i++) {
            for (int j = 0; j < SAMPLES; j++) {
                int x = i - half;
                int y = j - half;
                double w = Math.exp(-(x * x + y * y) / (2.0 * SIGMA * SIGMA));
                raw[i * SAMPLES + j] = w;
                sum += w;
            }
        }
        float[] weights = new float[raw.length];
        for (int k = 0; k < raw.length; k++) {
            weights[k] = (float) (raw[k] / sum);
        }
        return weights;
    }
}
