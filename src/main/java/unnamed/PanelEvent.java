package unnamed;

/** Marker for the events of the camera control panel (filter, overlay, frame choice and intensity). */
public interface PanelEvent extends ResolvableSource {
}
