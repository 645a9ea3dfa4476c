/*
 * Adapts a MutableState and a callback into a one-argument Kotlin function whose work depends on
 * mode. Mode 1, set by the two-argument constructor, hands a TextLayoutResult to ClickableTextKt.c
 * along with the state and callback. Every other mode takes a Float, sets the state to true,
 * passes the Float on to the callback and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickableTextCallback implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Function1 callback;

    public ClickableTextCallback(MutableState mutableState, Function1 function1) {
        this.mode = 1;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                {
                    Float f = (Float) object;
                    // Calling getClass throws NullPointerException on a null argument, so null
                    // fails before the state changes.
                    f.getClass();
                    // The state becomes true before the callback runs, so the callback already
                    // sees it set.
                    mutableState.setValue(Boolean.TRUE);
                    function1.invoke(f);
                    return unit;
                }
            case 1:
                // Whatever ClickableTextKt.c returns is passed back unchanged, unlike the other
                // modes, which always return Unit.
                return ClickableTextKt.c(mutableState, function1, (TextLayoutResult) object);
            default:
                {
                    Float f = (Float) object;
                    f.getClass();
                    mutableState.setValue(Boolean.TRUE);
                    function1.invoke(f);
                    return unit;
                }
        }
    }

    /**
     * Takes its arguments in a different order from the other constructor and lets the caller
     * choose the mode.
     */
    public ClickableTextCallback(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }
}
