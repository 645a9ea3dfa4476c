package unnamed

/**
 * The overlay controller's observers of the themed camera (0: controllerState sets
 * isOverlayAdded; 1: controllerMode, the lens flip's facingFront, switches the facing) are CameraControlHandler's
 * cases, with the same arguments.
 */
typealias ControllerObserver = CameraControlHandler
