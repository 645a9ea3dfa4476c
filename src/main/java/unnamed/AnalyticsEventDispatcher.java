/*
 * Adapts one of two DefaultAnalyticsCollector static callbacks to the ListenerSet.Event interface,
 * so a listener set can pass an event time and an audio track config to each AnalyticsListener.
 * The int given at construction picks which callback runs when invoke is called.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

    public final int classId;
    public final AudioSink.AudioTrackConfig audioTrackConfig;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.classId = i;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.classId;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // classId 0 routes to K; every other value routes to X.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.K(eventTime, this.audioTrackConfig, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.X(eventTime, this.audioTrackConfig, analyticsListener);
                return;
        }
    }
}
