package unnamed;

/** The bulge distortion's scale FilterBinder hands to BulgeDistortionShaderProgram (its radius stays fixed). */
public final class BulgeArgs implements IntensityProvider {
    public final float scale;

    public BulgeArgs(float scale) {
        this.scale = scale;
    }
}
