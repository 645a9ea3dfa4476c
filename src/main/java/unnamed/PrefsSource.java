package unnamed;

/**
 * What PreferenceStore is to its users: the holder of the app context and the default preferences
 * (the crash reporter is set up from them). The recovered code calls no member through it.
 */
public interface PrefsSource {
}
