package unnamed

/**
 * The capture controller handed to the themed camera's live-photo indicator when it shows (the
 * CameraOverlayController, through its base): the capture task started with it
 * (LiveIndicatorCoroutine case 5) ends the live photo 3.1 s later with [onTimeout].
 */
typealias ProRestoreState = VibrationBase

/** Ends the capture in progress: the controller's onTaken stops a running recording. */
fun VibrationBase.onTimeout() = onTaken()
