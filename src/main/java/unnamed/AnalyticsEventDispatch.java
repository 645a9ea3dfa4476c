/*
 * Packs an analytics event time and a set of decoder counters into a ListenerSet event. When
 * invoked, it casts the listener to AnalyticsListener and passes all three values to one of four
 * static DefaultAnalyticsCollector helpers, chosen by variant.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * Picks the helper. Values 0, 1 and 2 each have their own case, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int variant;
    public final DecoderCounters counters;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderCounters decoderCounters = this.counters;
        switch (variant) {
           case 0:
                // Each branch casts the same way, so a listener that is not an AnalyticsListener
                // throws ClassCastException whatever the variant.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.v(eventTime, decoderCounters, analyticsListener);
                return;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Y(eventTime, decoderCounters, analyticsListener2);
                return;
            case 2:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.k(eventTime, decoderCounters, analyticsListener3);
                return;
             default:
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i(eventTime, decoderCounters, analyticsListener4);
                return;
        }
    }
}
