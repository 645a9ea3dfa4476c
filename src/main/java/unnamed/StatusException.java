/*
 * A checked exception holding a Status, whose message joins status.b and status.c with ": " and
 * uses an empty string when c is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.b + ": " + (status.c == null ? "" : status.c));
        this.status = status;
    }
}
