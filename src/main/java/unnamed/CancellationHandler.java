/*
 * Bridges an Android CancellationSignal to one of three static helpers: when the signal is
 * cancelled, onCancel passes the stored target to the helper selected by kind.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Kind 0 needs a CoroutineJob target, kind 1 a TransformedTextFieldState, and any other
        // kind a TextFieldSelectionManager; a mismatched target throws ClassCastException only
        // when the cancel fires.
        switch (this.kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((CoroutineJob) this.target);
                return;
            case 1:
                HandwritingGestureApi34.a((TransformedTextFieldState) this.target);
                return;
            default:
                HandwritingGestureApi34.b((TextFieldSelectionManager) this.target);
                return;
        }
    }
}
