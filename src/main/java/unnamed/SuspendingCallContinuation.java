/*
 * Continuation state for a suspending resolveZipFile call on a downloader. Its fields hold the
 * values kept across suspension, and resuming stores the result and re-enters the call.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public DownloadTask task;
    public Context context;
    public String key;
    public Object result;
    public final SecureDownloader downloader;
    public int label;

    public SuspendingCallContinuation(SecureDownloader secureDownloader, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.downloader = secureDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // Keeps the saved step in the low bits of label and sets the sign bit. The arguments are
        // null because the call is re-entered with this continuation, which carries the saved
        // values in its fields.
        this.label = i | Integer.MIN_VALUE;
        return this.downloader.resolveZipFile(null, null, this);
    }
}
