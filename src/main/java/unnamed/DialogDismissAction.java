/*
 * A no-argument Kotlin callback that dismisses a stored AlertDialog and then calls DialogHelper's
 * showSaveFailedDialog for the stored context. The mode given at construction chooses the flag
 * passed.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final Context context;
    public final AlertDialog dialog;

    public final int mode;

    public DialogDismissAction(final AlertDialog alertDialog, final Context context, final int mode) {
        super();

        this.mode = mode;

        this.dialog = alertDialog;
        this.context = context;
    }

    /**
     * Dismisses the dialog, then shows the helper's dialog: mode 0 passes false, any other mode true.
     */
    @Override
    public final Object invoke() {
        AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // Dismissal comes first, so the stored dialog is closed before the helper is
                // called.
                dialog.dismiss();
                new DialogHelper(context).showSaveFailedDialog(false);
                // Unit.INSTANCE is returned because Function0 must yield an object, as a Kotlin
                // function returning Unit does.
                return Unit.INSTANCE;
            default:
                dialog.dismiss();
                new DialogHelper(context).showSaveFailedDialog(true);
                return Unit.INSTANCE;
        }
    }
}
