package unnamed;

/** The sharpness value FilterBinder hands to CameraViewSharpnessFilter. */
public final class SharpnessArgs implements IntensityProvider {
    public final float value;

    public SharpnessArgs(float value) {
        this.value = value;
    }
}
