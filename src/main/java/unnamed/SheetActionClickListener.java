package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button of the template sheet (DialogHelper.showConfirmDialog) that closes the sheet and then
 * runs its own callback: kind 0 is the confirm button, 1 the dismiss button.
 */
public final class SheetActionClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final Dialog dialog;
    public final int kind;

    public SheetActionClickListener(Function0 callback, Dialog dialog, int kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.callback.invoke();
    }
}
