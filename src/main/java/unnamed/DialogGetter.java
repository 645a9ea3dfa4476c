/*
 * Puts off one static ComponentDialog call on the held dialog until invoke runs: kind 0 calls
 * ComponentDialog.a and any other kind calls ComponentDialog.c, and invoke returns that call's
 * result.
 */
package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class DialogGetter implements Function0 {
    public final int kind;
    public final ComponentDialog dialog;

    public DialogGetter(ComponentDialog componentDialog, int kind) {
        this.kind = kind;
        this.dialog = componentDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentDialog.a(this.dialog);
            default:
                return ComponentDialog.c(this.dialog);
        }
    }
}
