/*
 * Computes retry delays for each scheduler key from a clock and a map of BackoffBounds.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Multiplies the base delay by 3^(attempt-1) and by a log factor of at least 1, raises the
     * result to at least the time left until timestamp, then caps it at maxDelay. With delay 1000
     * and attempt 2 this gives 3 × 1000 × ln(10000)/ln(1000) = 4000. At attempt 1 the log of 0 is
     * negative infinity, so the factor is 1. A key missing from values throws
     * NullPointerException.
     */
    public final long getScheduleDelay(SchedulerKey schedulerKey, long timestamp, int attempt) {
        long timeDiff = timestamp - this.clock.getTime();
        BackoffBounds backoffBounds = (BackoffBounds) this.values.get(schedulerKey);
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt - 1) * backoffBounds.delay * Math.max(1.0d, Math.log(10000.0d) / Math.log((backoffBounds.delay > 1L ? backoffBounds.delay : 2L) * (attempt - 1)))), timeDiff), backoffBounds.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
