/*
 * Delivers a playback error to one AnalyticsListener per invoke call; ListenerSet calls it once
 * for each listener. Type 0 calls DefaultAnalyticsCollector.S and every other type calls
 * DefaultAnalyticsCollector.f, and both receive the same event time and exception.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent2 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent2(AnalyticsListener.EventTime eventTime2, PlaybackException playbackException, int i) {
        this.type = i;
        this.eventTime = eventTime2;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        PlaybackException playbackException = this.error;
        switch (i) {
            case 0:
                // The listener argument must be an AnalyticsListener, or this cast throws
                // ClassCastException.
                DefaultAnalyticsCollector.S(eventTime2, playbackException, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f(eventTime2, playbackException, (AnalyticsListener) obj);
                return;
        }
    }
}
