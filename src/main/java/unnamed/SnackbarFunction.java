/*
 * A two-argument function that captures the content, action and dismiss-action slots, text style,
 * container and content colors and flags, and when invoked with a Composer and an int renders
 * through SnackbarKt. Kind 0 calls helper c and any other kind calls helper b, each with the same
 * captured values.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed, so null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return SnackbarKt.c(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SnackbarKt.b(this.content, this.action, this.dismissAction, this.textStyle, this.containerColor, this.contentColor, this.flags, composer2, intValue2);
        }
    }

    public final int flags;
    public final Function2 content;
    public final Function2 dismissAction;
    public final Function2 action;
    public final long contentColor;
    public final long containerColor;
    public final int kind;
    public final TextStyle textStyle;

    /**
     * Both colors are longs with containerColor first, so swapping them at a call site still
     * compiles.
     */
    public SnackbarFunction(Function2 content, Function2 action, Function2 dismissAction, TextStyle textStyle, long containerColor, long contentColor, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }
}
