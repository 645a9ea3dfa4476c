/*
 * Each get() call returns the result of one of two static ExoPlayer.Builder methods applied to the
 * stored track selector, chosen by kind: 0 picks s and any other value picks m.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerBuilderProvider implements lz3 {
    public final int kind;
    public final TrackSelector trackSelector;

    public ExoPlayerBuilderProvider(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s(this.trackSelector);
            default:
                return ExoPlayer.Builder.m(this.trackSelector);
        }
    }
}
