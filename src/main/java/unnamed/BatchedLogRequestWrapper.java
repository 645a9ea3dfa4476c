/*
 * Value object wrapping a list of log requests. Equality, hash and text form are all taken from
 * that list, so two wrappers holding equal lists compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BatchedLogRequestWrapper extends LogRequestBatch {

    /**
     * Intrinsics, the hash and the string form all derive from this list alone.
     */
    public final ArrayList logRequests;

    public BatchedLogRequestWrapper(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogRequestBatch) {
            ArrayList otherRequests = ((BatchedLogRequestWrapper) o).logRequests;
            return this.logRequests.equals(otherRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with 1000003. An empty ArrayList hashes to 1, which gives 1 ^
        // 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
