package unnamed;

/** The soft highlight alpha FilterBinder hands to CameraViewSoftHighlightFilter. */
public final class SoftHighlightArgs implements IntensityProvider {
    public final float alpha;

    public SoftHighlightArgs(float alpha) {
        this.alpha = alpha;
    }
}
