package unnamed;

/** An overlay picture (a still bitmap or a PAG animation) and its opacity, as FilterBinder hands them to an ImageFilter. */
public final class ImageArgs {
    public final ImageSource source;
    public final float opacity;

    public ImageArgs(ImageSource source, float opacity) {
        this.source = source;
        this.opacity = opacity;
    }
}
