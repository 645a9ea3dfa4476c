package unnamed;

/**
 * The settings preferences helper that the profile screen holds.
 * Singleton binding 31 of the app's graph (ComponentProvider.settingsPreferences), injected into
 * ProfileFragment.settingsPreferences; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class SettingsPreferences {
}
