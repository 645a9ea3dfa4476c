package unnamed;

/**
 * The main navigator that the image picker holds.
 * Singleton binding 35 of the app's graph (ComponentProvider.mainNavigator), injected into
 * PickImageFragment.mainNavigator; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class MainNavigator {
}
