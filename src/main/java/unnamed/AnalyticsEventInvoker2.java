/*
 * Captures an analytics event time, one int and two longs so that a ListenerSet can later deliver
 * them to each AnalyticsListener, with variant choosing which DefaultAnalyticsCollector static
 * method receives them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int intValue, long firstLong, long secondLong, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void invoke(Object obj) {
        // Variant 0 goes to DefaultAnalyticsCollector.c and every other value to g0, each
        // receiving the captured values followed by the listener cast from obj.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.c(this.eventTime, this.intValue, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g0(this.eventTime, this.intValue, this.firstLong, this.secondLong, (AnalyticsListener) obj);
                return;
        }
    }
}
