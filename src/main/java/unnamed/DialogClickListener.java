/*
 * Handles a click by dismissing the dialog and then registering a ClickCallbackLambda that wraps
 * callback on the lifecycle of owner.owner. kind selects the lambda variant: 0 gives 7, 1 gives 8,
 * and any other value gives 9.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final AlertDialog dialog;
    public final int kind;
    public final FilterConfig owner;

    public DialogClickListener(AlertDialog alertDialog, FilterConfig dialogcontext, Function0 function0, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.owner = dialogcontext;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                // owner.owner must be a LifecycleOwner, or this cast throws after the dialog is
                // already dismissed.
                LifecycleHooks.register(((LifecycleOwner) this.owner.owner).getLifecycle(), new ClickCallbackLambda(7, this.callback));
                return;
            case 1:
                this.dialog.dismiss();
                LifecycleHooks.register(((LifecycleOwner) this.owner.owner).getLifecycle(), new ClickCallbackLambda(8, this.callback));
                return;
            default:
                this.dialog.dismiss();
                LifecycleHooks.register(((LifecycleOwner) this.owner.owner).getLifecycle(), new ClickCallbackLambda(9, this.callback));
                return;
        }
    }
}
