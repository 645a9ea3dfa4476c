// Stand-in for androidx.media3.exoplayer.dash.DashMediaSource (media3-exoplayer-dash, not served at 1.11.1). DASH playback is not
// available in this build: no DashMediaSource can be made (no public constructor), and its manifest steps
// refuse if ever reached.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    private DashMediaSource() {
    }

    /** Reloads the manifest (the source's refresh task). */
    public static void startLoadingManifest(DashMediaSource source) {
        throw unavailable();
    }

    /** Re-reads the current manifest without loading it again (the simulated refresh task). */
    public static void simulateManifestRefresh(DashMediaSource source) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("DASH playback is not available in this build");
    }
}
