/*
 * Suspend state for SyncWorker.resolveItem: it keeps the user, the last result and the state label
 * between resumptions.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationImpl2 {
    public User user;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public ContinuationImpl(SyncWorker syncWorker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        // Setting the sign bit of label tells resolveItem it is being resumed with this state
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return SyncWorker.resolveItem(this.worker, null, this);
    }
}
