package unnamed;

/**
 * The navigator that the profile screen holds.
 * Singleton binding 39 of the app's graph (ComponentProvider.navigator), injected into
 * ProfileFragment.navigator; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class Navigator {
}
