package unnamed;

/**
 * A holder for the main components of the player.
 */
public final class ComponentHolder {

    public final PlayerState playerState;

    /**
     * The player's renderer factory.
     */
    public final RendererFactory renderers;

    /**
     * The player's track selector.
     */
    public final TrackSelector2 trackSelector;

    /**
     * The player's load control implementation.
     */
    public final LoadControl2 loadControl;

    public final MediaSource2 mediaSource;

    /**
     * Each field is cast from a ColorPickerListener field of a different name; a field holding
     * another type throws ClassCastException here.
     */
    public ComponentHolder(final ColorPickerListener main) {
        this.playerState = (PlayerState) main.listener;
        this.mediaSource = (MediaSource2) main.colorState;
        this.trackSelector = (TrackSelector2) main.colorPickerView;
        this.renderers = (RendererFactory) main.xState;
        this.loadControl = (LoadControl2) main.yState;
    }
}
