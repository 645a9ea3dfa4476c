/*
 * Carries one event time, format and decoder reuse evaluation so a ListenerSet can deliver them to
 * each registered AnalyticsListener. The kind fixed at construction picks which of two static
 * DefaultAnalyticsCollector helpers receives them: kind 0 goes to x, and every other kind goes to
 * l.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    /**
     * Only 0 is tested, so any other value, negative ones included, takes the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, Format format,
            DecoderReuseEvaluation reuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    DecoderReuseEvaluation reuseEvaluation = this.reuseEvaluation;
                    // The cast throws ClassCastException if the set holds anything other than an
                    // AnalyticsListener.
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.x(eventTime, format, reuseEvaluation, listener);
                    return;
                }
            default:
                {
                    DecoderReuseEvaluation reuseEvaluation = this.reuseEvaluation;
                    AnalyticsListener listener = (AnalyticsListener) o;
                    DefaultAnalyticsCollector.l(eventTime, format, reuseEvaluation, listener);
                    return;
                }
        }
    }
}
