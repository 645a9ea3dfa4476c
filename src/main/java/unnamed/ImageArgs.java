package unnamed;

/**
 * A blend filter setting: an overlay picture (a still bitmap or a PAG animation), its opacity,
 * and the blend mode that picks the camera filter (CameraSqlDispatcher case 20); FilterBinder
 * hands picture and opacity to that ImageFilter.
 */
public final class ImageArgs implements IntensityProvider {
    public final ImageSource source;
    public final float opacity;
    public final BlendMode mode;

    public ImageArgs(ImageSource source, float opacity, BlendMode mode) {
        this.source = source;
        this.opacity = opacity;
        this.mode = mode;
    }
}
