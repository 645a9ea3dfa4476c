package unnamed

/**
 * The themed camera view's listener that forwards camera events to the overlay controller is
 * CameraViewListener, built with the controller alone.
 */
typealias ControllerCameraListener = CameraViewListener
