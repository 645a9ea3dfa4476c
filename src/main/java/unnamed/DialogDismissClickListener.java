package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * A click listener that closes the dialog it was given (the close or confirm button, or the
 * dialog's backdrop); kind only tells the call sites apart.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final DialogInterface dialog;
    public final int kind;

    public DialogDismissClickListener(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
