/*
 * Adapts a DashMediaSource to Runnable so that one of its two static manifest operations can be
 * posted and run later. The choice is fixed by kind at construction, and each run repeats that
 * same call.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashSourceTask implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceTask(DashMediaSource dashMediaSource, int i) {
        this.kind = i;
        this.source = dashMediaSource;
    }

    /**
     * kind 0 runs DashMediaSource.startLoadingManifest; any other kind runs
     * DashMediaSource.simulateManifestRefresh.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DashMediaSource dashMediaSource = this.source;
        switch (i) {
            case 0:
                DashMediaSource.startLoadingManifest(dashMediaSource);
                return;
            default:
                DashMediaSource.simulateManifestRefresh(dashMediaSource);
                return;
        }
    }
}
