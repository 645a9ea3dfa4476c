/*
 * Carries an analytics event time, a session id and a kind selector. When ListenerSet delivers the
 * event to each AnalyticsListener, it passes all three to one of two static methods of
 * DefaultAnalyticsCollector, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String str, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.sessionId = str;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects the first method. Any other value, not only 1, falls through to the
        // second.
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                String str = this.sessionId;
                DefaultAnalyticsCollector.m(this.eventTime, str, analyticsListener);
                return;
            default:
                analyticsListener = (AnalyticsListener) obj;
                str = this.sessionId;
                DefaultAnalyticsCollector.o0(this.eventTime, str, analyticsListener);
                return;
        }
    }
}
