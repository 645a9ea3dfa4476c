package unnamed;

/**
 * The permission handler that the second image picker holds.
 * Singleton binding 36 of the app's graph (ComponentProvider.permissionHandler), injected into
 * PickImage2Fragment.permissionHandler; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class PermissionHandler {
}
