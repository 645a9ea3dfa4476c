/*
 * Adapts three calls to one apply method chosen by kind. Kinds 0 and 1 pass the AnalyticsCollector
 * target and the Clock input to ExoPlayer.Builder.r and ExoPlayer.Builder.o, and every other kind
 * has the FragmentedMp4Extractor target modify the incoming Track.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class MediaFunctionAdapter implements of1 {
    public final int kind;
    public final Object target;

    public MediaFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.r((AnalyticsCollector) this.target, (Clock) input);
            case 1:
                return ExoPlayer.Builder.o((AnalyticsCollector) this.target, (Clock) input);
            default:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) input);
        }
    }
}
