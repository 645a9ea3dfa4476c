/*
 * Immutable copy of six sync fields read from a TimestampSource, each cast to its typed form. A
 * null field passes through the cast unchanged, while a value of the wrong type throws
 * ClassCastException during construction.
 */
package unnamed;

public final class SyncSnapshot {
    public final SyncDelayState syncDelayState;
    public final Long startTimeNs;
    public final SyncReason syncReason;
    public final Long endTimeNs;
    public final SyncResult result;
    public final Long duration;

    public SyncSnapshot(TimestampSource source) {
        this.syncDelayState = (SyncDelayState) source.syncDelayState;
        this.startTimeNs = (Long) source.startTimeNs;
        this.syncReason = (SyncReason) source.syncReason;
        this.endTimeNs = (Long) source.endTimeNs;
        this.result = (SyncResult) source.result;
        this.duration = (Long) source.duration;
    }
}
