package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Completes a task callback from a Status. When field b is zero or less, it sets the result.
 * Otherwise it fails with ResolvableStatusException if field d is non-null, or with
 * StatusException if not.
 */
public abstract class TaskCompletion {
    public static void resolve(Status status, Object obj, EngineCallback callback) {
        if (status.b <= 0) {
            callback.completion.setResult(obj);
            return;
        }
        callback.fail(status.d != null ? new ResolvableStatusException(status) : new StatusException(status));
    }
}
