package unnamed;

/** The soft light intensity FilterBinder hands to CameraViewSoftLightFilter. */
public final class SoftLightArgs implements IntensityProvider {
    public final float intensity;

    public SoftLightArgs(float intensity) {
        this.intensity = intensity;
    }
}
