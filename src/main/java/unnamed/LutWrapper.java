package unnamed;

/** A look-up table value wrapped once more; FilterBinder applies its args as a plain LutArgs. */
public final class LutWrapper implements IntensityProvider {
    public final LutArgs args;

    public LutWrapper(LutArgs args) {
        this.args = args;
    }
}
