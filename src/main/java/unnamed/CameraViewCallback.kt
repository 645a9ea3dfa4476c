package unnamed

/**
 * The host the camera screen looks up on its parent fragment, context or activity (MainActivity,
 * as for the other screens).
 */
typealias CameraViewCallback = ActivityRef
