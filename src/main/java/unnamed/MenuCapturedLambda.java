/*
 * Function0 that holds the arguments for one of two library calls. kind 0 calls
 * ExposedDropdownMenuBox's scope helper i with the state, the text, the callback and the flag.
 * Kind 1 calls NavigationItemKt.p with the flag, two TextStyles and a State. The arg slots hold
 * different types per kind, so each constructor and its invoke branch must agree on them.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuCapturedLambda implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 0: arg1 holds the MutableState, arg2 the text and arg3 the Function1.
     */
    public MenuCapturedLambda(MutableState state, String text, Function1 function1, boolean z) {
        kind = 0;
        arg1 = state;
        arg2 = text;
        arg3 = function1;
        flag = z;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.i((MutableState) arg1, (String) arg2, (Function1) arg3, flag);
            default:
                TextStyle textStyle = (TextStyle) arg1;
                // For kind 1, the flag comes first in the call, followed by the two styles and the
                // State, while the constructor takes the flag first as well.
                TextStyle textStyle2 = (TextStyle) arg2;
                return NavigationItemKt.p(flag, textStyle, textStyle2, (State) arg3);
        }
    }

    public MenuCapturedLambda(boolean flag, TextStyle arg1, TextStyle arg2, State arg3) {
        this.kind = 1;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
