/*
 * Function object that applies an IME edit to the TextFieldBuffer passed to invoke, using a
 * captured start offset, end offset and edit scope. The constructor's parameter order selects the
 * mode: mode 0 calls d and mode 1 calls c, with the same argument order in both.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandLambda implements Function1 {

    public final int mode;
    public final int startOffset;
    public final int endOffset;
    public final ImeEditCommandScope scope;

    /**
     * Scope-first parameter order; selects mode 0.
     */
    public ImeEditCommandLambda(ImeEditCommandScope imeEditCommandScope, int i, int i2) {
        this.mode = 0;
        this.scope = imeEditCommandScope;
        this.startOffset = i;
        this.endOffset = i2;
    }

    /**
     * Offsets-first parameter order; selects mode 1, with the same meaning for each field.
     */
    public ImeEditCommandLambda(int i, int i2, ImeEditCommandScope imeEditCommandScope) {
        this.mode = 1;
        this.startOffset = i;
        this.endOffset = i2;
        this.scope = imeEditCommandScope;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (mode) {
            case 0 -> {
                yield ImeEditCommand_androidKt.d(startOffset,
                    endOffset, scope, (TextFieldBuffer) obj);
            }
            default -> {
                yield ImeEditCommand_androidKt.c(startOffset,
                    endOffset, scope, (TextFieldBuffer) obj);
            }
        };
    }
}
