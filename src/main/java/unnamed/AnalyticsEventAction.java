/*
 * Packs an event code, a long time value and one target object into a single callback that serves
 * two media3 interfaces. As a ListenerSet.Event built with an EventTime, invoke hands that event
 * time, the time value and each listener to one of four static DefaultAnalyticsCollector helpers,
 * picked by the code. As a sliding-window eviction function built with a Clock, shouldEvictSample
 * passes the time value, the clock and the sample deque to a static helper of
 * SlidingWeightedAverageBandwidthStatistic and returns its answer.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventAction implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public final int eventType;

    public final long timeValue;

    /**
     * Holds an EventTime from the first constructor or a Clock from the second. invoke casts it to
     * EventTime and shouldEvictSample casts it to Clock, so each method works only on objects
     * built by the matching constructor.
     */
    public final Object target;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, long time, int id) {
        this.eventType = id;
        this.target = eventTime;
        this.timeValue = time;
    }

    public AnalyticsEventAction(long time, Clock clock) {
        this.eventType = 4;
        this.timeValue = time;
        this.target = clock;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.V(
                        (AnalyticsListener.EventTime) this.target, this.timeValue, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.k0(
                        (AnalyticsListener.EventTime) this.target, this.timeValue, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.j(
                        (AnalyticsListener.EventTime) this.target, this.timeValue, (AnalyticsListener) obj);
                break;
            // Codes 3 and 4, and any value above 2 or below 0, land here.
            default:
                DefaultAnalyticsCollector.h(
                        (AnalyticsListener.EventTime) this.target, this.timeValue, (AnalyticsListener) obj);
                break;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(
                this.timeValue, (Clock) this.target, deque);
    }
}
