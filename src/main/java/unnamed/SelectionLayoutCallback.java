/*
 * One-argument callback bound to a TextFieldSelectionManager, with kind choosing the target. Kind
 * 0 passes a DisposableEffectScope to CoreTextFieldKt.t, and any other kind passes
 * LayoutCoordinates to TextFieldSelectionManager.b. The argument is cast per kind, so passing the
 * other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionLayoutCallback implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public SelectionLayoutCallback(TextFieldSelectionManager textFieldSelectionManager, int kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        switch (kind) {
            case 0:
                return CoreTextFieldKt.t(textFieldSelectionManager, (DisposableEffectScope) p0);
            default:
                return TextFieldSelectionManager.b(textFieldSelectionManager, (LayoutCoordinates) p0);
        }
    }
}
