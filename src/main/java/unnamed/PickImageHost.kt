package unnamed

/**
 * The host the image pickers (PickImageFragment, PickImage2Fragment) look up on their parent
 * fragment, context or activity: MainActivity, as for the camera (CameraViewCallback). The click
 * handler class PickImageCallback is another thing of the same first name.
 */
typealias PickImageHost = ActivityRef
