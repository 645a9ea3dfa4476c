package unnamed;

/** The RGB split glitch's intensity, as FilterBinder hands it to CameraViewRgbSplitGlitchFilter. */
public final class GlitchArgs implements IntensityProvider {
    public final float intensity;

    public GlitchArgs(float intensity) {
        this.intensity = intensity;
    }
}
