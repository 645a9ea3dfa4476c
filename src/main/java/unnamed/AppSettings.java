package unnamed;

/**
 * The app settings helper that the album detail screen holds.
 * Singleton binding 32 of the app's graph (ComponentProvider.appSettings), injected into
 * AlbumDetailFragment.settings; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class AppSettings {
}
