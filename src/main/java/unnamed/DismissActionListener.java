package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss listener that runs the given action each time the dialog goes away; kind only
 * tells the call sites apart.
 */
public final class DismissActionListener implements DialogInterface.OnDismissListener {
    public final Function0 action;
    public final int kind;

    public DismissActionListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.action.invoke();
    }
}
