/*
 * Tracks one pending slot at a cursor offset. tryAllocate claims the cursor's current offset, and
 * takeResult frees the slot and returns the continuations the cursor holds for that offset.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class PendingTask extends TaskBase2 {

    /**
     * -1 means the task holds no offset; tryAllocate fails while it holds one.
     */
    public long pendingOffset = -1;
    public Continuation2 pendingChunks;

    @Override
    public final boolean tryAllocate(TaskContext cursor) {
        TaskCursor taskCursor = (TaskCursor) cursor;
        if (this.pendingOffset >= 0) {
            return false;
        }
        long offset = taskCursor.offset;
        long offset2 = taskCursor.minOffset;
        if (offset < offset2) {
            // Lowering minOffset means it never exceeds an offset this task has just claimed.
            taskCursor.minOffset = offset;
        }
        this.pendingOffset = offset;
        return true;
    }

    @Override
    public final Continuation[] takeResult(TaskContext cursor) {
        TaskCursor taskCursor = (TaskCursor) cursor;
        long offset = this.pendingOffset;
        this.pendingOffset = -1;
        // Both fields are reset before the lookup, so the task is free again even if
        // takeContinuations throws.
        this.pendingChunks = null;
        return taskCursor.takeContinuations(offset);
    }
}
