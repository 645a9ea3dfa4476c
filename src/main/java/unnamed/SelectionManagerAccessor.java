/*
 * Wraps a TextFieldSelectionManager as a no-argument function that returns the result of one of
 * eight static helpers, chosen by kind and each called with the stored manager.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerAccessor implements Function0 {
    public final int kind;
    /**
     * Passed unchanged to whichever helper runs and never null-checked here.
     */
    public final TextFieldSelectionManager manager;

    public SelectionManagerAccessor(TextFieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextFieldSelectionManager manager = this.manager;
        // Kinds 0 to 4 call helpers in TextFieldSelectionManagerKt, 5 and 6 call
        // TextFieldSelectionManager_androidKt, and any other value, negatives included, falls to
        // the default.
        switch (kind) {
            case 0:
                return TextFieldSelectionManagerKt.f(manager);
            case 1:
                return TextFieldSelectionManagerKt.a(manager);
            case 2:
                return TextFieldSelectionManagerKt.e(manager);
            case 3:
                return TextFieldSelectionManagerKt.d(manager);
            case 4:
                return TextFieldSelectionManagerKt.b(manager);
            case 5:
                return TextFieldSelectionManager_androidKt.h(manager);
            case 6:
                return TextFieldSelectionManager_androidKt.e(manager);
            default:
                return TextFieldSelectionManager_androidKt.b(manager);
        }
    }
}
