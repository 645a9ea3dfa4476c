package unnamed

/**
 * The camera overlay's zoom controller, as the camera screen hands it to the gesture layout: R8 merged it
 * into [ProxyHolder], whose delegate is the overlay's CameraOverlayController and which the layout casts
 * back to reach it (showZoomResetTooltip).
 */
typealias OverlayZoomController = ProxyHolder
