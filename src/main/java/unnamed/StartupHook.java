package unnamed;

/**
 * Marks the Application as the app's start-up host: Fomz implements it next to WorkManager's
 * Configuration.Provider. The recovered code calls no member through it.
 */
public interface StartupHook {
}
