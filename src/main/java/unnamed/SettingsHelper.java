package unnamed;

/**
 * The settings helper that the picture detail screen holds.
 * Singleton binding 34 of the app's graph (ComponentProvider.settingsHelper), injected into
 * PictureDetailFragment.settingsHelper; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class SettingsHelper {
}
