package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog when its button or root view is tapped. kind tells the screen the listener
 * was made for; every kind closes the dialog the same way.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
