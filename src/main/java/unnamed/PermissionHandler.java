package unnamed;

/**
 * The permission handler that the second image picker holds.
 * Singleton binding 36 of the app's graph (ComponentProvider.permissionHandler), which nothing injects now:
 * PickImage2Fragment.permissionHandler is the ad session (ActivityRequestSession, binding 28), as the picker's
 * injector and its pro-state observer (DispatchFunction1) read it.
 */
public final class PermissionHandler {
}
