/*
 * Two constants, UNKNOWN with ordinal 0 and ANDROID_FIREBASE with ordinal 1.
 */
package unnamed;

public enum ReportingBackend {
    UNKNOWN,
    ANDROID_FIREBASE
}
