package unnamed;

/**
 * What the camera gesture layout hands its zoom gestures to: a ProxyHolder around the screen's
 * CameraOverlayController, which the layout casts back to reach the controller.
 */
public interface ZoomController {
}
