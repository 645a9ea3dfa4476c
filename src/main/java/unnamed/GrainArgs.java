package unnamed;

/** The grain strength FilterBinder hands to CameraViewGrain3Filter. */
public final class GrainArgs implements IntensityProvider {
    public final float strength;

    public GrainArgs(float strength) {
        this.strength = strength;
    }
}
