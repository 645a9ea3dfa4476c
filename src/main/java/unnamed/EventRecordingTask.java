/*
 * Adds a timestamp under a key in the owner's statistics for the aggregated on-device segmentation
 * event. It creates that event's EventStats and timestamp map the first time they are needed. It
 * then checks with the owner, using the current elapsed realtime, whether the event should be
 * recorded. If so, it stores that time in the owner's lastTimes and queues an AggregationTask for
 * the same owner and callback on ML Kit's worker executor.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.segmentation.internal.zzf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/** Records the time of a segmentation event and schedules aggregation when one is due. */
public final class EventRecordingTask implements Runnable {
    public final EventRecorder owner;

    public final KeyedValues key;

    public final long timestamp;

    public final zzf callback;

    public EventRecordingTask(EventRecorder owner, KeyedValues key, long timestamp, zzf callback) {
        MediaSource2 unusedEvent = MediaSource2.UNKNOWN_EVENT;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public void run() {
        MediaSource2 event = MediaSource2.AGGREGATED_ON_DEVICE_SEGMENTATION;
        HashMap recordsByEvent = owner.recordsByEvent;
        // On the first run for this event, a new EventStats gets a one-slot ArrayBackedMap, which
        // must be empty before it is attached.
        if (!recordsByEvent.containsKey(event)) {
            ArrayBackedMap newTimestamps = new ArrayBackedMap(1);
            EventStats newStats = new EventStats();
            if (!newTimestamps.isEmpty()) {
                Invariants.fail();
                throw null;
            }
            newStats.timestampsByKey = newTimestamps;
            recordsByEvent.put(event, newStats);
        }
        EventStats eventStats = (EventStats) recordsByEvent.get(event);
        // The timestamp is boxed once, so the same Long goes into either the new list or the
        // existing one.
        Long boxedTimestamp = timestamp;
        ArrayBackedMap timestampsByKey = eventStats.timestampsByKey;
        Collection timestamps = (Collection) timestampsByKey.get(key);
        // A key with no list yet gets a new list of capacity 3 that holds this timestamp.
        // Otherwise the timestamp is appended, so a repeated timestamp is kept again.
        if (timestamps == null) {
            ArrayList list = new ArrayList(3);
            // If a new list rejects the add, the problem is reported and the task returns without
            // storing the list or scheduling aggregation.
            if (!list.add(boxedTimestamp)) {
                SpecErrors.report("New Collection violated the Collection spec");
                return;
            }
            timestampsByKey.put(key, list);
        } else {
            timestamps.add(boxedTimestamp);
        }
        long currentTimestamp = SystemClock.elapsedRealtime();
        if (!owner.shouldRecord(event, currentTimestamp)) {
            return;
        }
        // The current time is stored as the event's last time before the aggregation task is
        // queued.
        owner.lastTimes.put(event, currentTimestamp);
        // Runs the aggregation asynchronously on the worker thread executor.
        MLTaskExecutor.workerThreadExecutor()
                .execute(new AggregationTask(owner, callback));
    }
}
