package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listeners chosen by kind: 0 lets go of the dialog that a {@link DialogHolder} holds once
 * it closes (the camera view's grid progress dialog, DispatchLambda case 18).
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                DialogHolder holder = (DialogHolder) this.target;
                if (holder.dialog == dialog) {
                    holder.dialog = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("No dismiss action for kind " + this.kind);
        }
    }
}
