package unnamed;

/** The texel spacing FilterBinder gives a sized blur group and both of its passes. */
public final class SpacingArgs implements IntensityProvider {
    public final float spacing;

    public SpacingArgs(float spacing) {
        this.spacing = spacing;
    }
}
