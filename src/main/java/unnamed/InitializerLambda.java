package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the app's lazily built constants, by kind. Kind 15: the weights of
 * VariableBlurFilter's 7 × 7 sample grid, a Gaussian (sigma 2 samples) that sums to 1, in row order.
 */
public final class InitializerLambda implements Function0<Object> {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            int size = 7;
            int half = size / 2;
            double sigma = 2.0;
            float[] weights = new float[size * size];
            double sum = 0.0;
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    double dx = i - half;
                    double dy = j - half;
                    double w = Math.exp(-(dx * dx + dy * dy) / (2.0 * sigma * sigma));
                    weights[i * size + j] = (float) w;
                    sum += w;
                }
            }
            for (int k = 0; k < weights.length; k++) {
                weights[k] = (float) (weights[k] / sum);
            }
            return weights;
        }
        throw new IllegalArgumentException("Unknown initializer " + this.kind);
    }
}
