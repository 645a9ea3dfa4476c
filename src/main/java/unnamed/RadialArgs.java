package unnamed;

/** The radial RGB split strength (FilterBinder scales it by 0.1 for CameraViewRadialRgbSplitFilter). */
public final class RadialArgs implements IntensityProvider {
    public final float strength;

    public RadialArgs(float strength) {
        this.strength = strength;
    }
}
