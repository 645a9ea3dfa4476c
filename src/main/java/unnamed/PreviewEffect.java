package unnamed;

/**
 * An event of the picture preview editor that needs locked content (a theme, overlay, frame,
 * timestamp or control panel feature). position is the name the pro screen is opened with, so
 * the purchase is counted against the place it came from.
 */
public interface PreviewEffect {
    String getPosition();
}
