/*
 * Saves the state of a suspended UserSyncTask.syncUser call, including a SyncItem, so the call can
 * continue after it suspends.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SyncItem item;
    public Object result;
    public int label;
    public final UserSyncTask task;

    public SuspendingContinuation(UserSyncTask userSyncTask, ContinuationImpl continuation) {
        super(continuation);
        this.task = userSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering syncUser with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.task.syncUser(null, this);
    }
}
