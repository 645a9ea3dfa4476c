package unnamed;

/** Fresh copies of the app's lazily built constant arrays, so a caller may change its own. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** The 49 weights of VariableBlurFilter's 7 × 7 sample grid (VariableBlurFilter.FACTORY). */
    public static float[] createBlurWeights() {
        return ((float[]) VariableBlurFilter.FACTORY.getValue()).clone();
    }
}
