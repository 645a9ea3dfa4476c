/*
 * Routes a single function call to one of five text field handlers picked by kind. Each handler
 * receives the stored state and the argument cast to the type it takes: Boolean,
 * LayoutCoordinates, TextFieldValue or ImeAction. The argument must match the kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final LegacyTextFieldState state;

    public TextFieldCallback(LegacyTextFieldState legacyTextFieldState, int i) {
        this.kind = i;
        this.state = legacyTextFieldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LegacyTextFieldState legacyTextFieldState = this.state;
        switch (i) {
            case 0:
                return CoreTextFieldKt.q(legacyTextFieldState, (Boolean) obj);
            case 1:
                return CoreTextFieldKt.h(legacyTextFieldState, (LayoutCoordinates) obj);
            case 2:
                return LegacyTextFieldState.a(legacyTextFieldState, (TextFieldValue) obj);
            case 3:
                return LegacyTextFieldState.c(legacyTextFieldState, (ImeAction) obj);
            // Any kind other than 0 to 3 lands here, so kind 4 and any unexpected value both call
            // b with an ImeAction.
            default:
                return LegacyTextFieldState.b(legacyTextFieldState, (ImeAction) obj);
        }
    }
}
