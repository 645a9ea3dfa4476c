/*
 * Zero-argument function that calls one of three static InvalidationTracker helpers on the held
 * tracker and returns that helper's result, chosen by kind.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerSupplier implements Function0 {
    public final int kind;
    public final InvalidationTracker tracker;

    public TrackerSupplier(InvalidationTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        InvalidationTracker invalidationTracker = this.tracker;
        switch (i) {
            case 0:
                return InvalidationTracker.c(invalidationTracker);
            case 1:
                return InvalidationTracker.a(invalidationTracker);
            // kind 0 picks c and kind 1 picks a; 2 and any other value reach b.
            default:
                return InvalidationTracker.b(invalidationTracker);
        }
    }
}
