package unnamed;

import android.app.Dialog;

/**
 * Holds the progress dialog that the camera view shows while a grid picture is made, so the next
 * grid state can dismiss it (DispatchLambda case 18). {@code dialog} is null until the dialog is
 * built and again once it is dismissed.
 */
public final class DialogHolder {
    /** The holder's companion, read by the callers before they build a holder. */
    public static final Object COMPANION = new Object();

    public Dialog dialog;

    /** Dismisses the held dialog, if any. */
    public final void dismiss() {
        Dialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
    }
}
