/*
 * Callback taking a composer and an Integer that re-invokes one of two StateControls composables
 * with the captured arguments. Kind 0 calls Content and any other kind calls CompactContent. The
 * Integer argument is only checked for null; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final ControlState state;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Changed flags captured from the original call; the lowest bit is set on them before each
     * re-invocation.
     */
    public final int changedFlags;

    public ComposeInvoker(ControlState state, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.enabled = z;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit, so captured flags of 6 become 7 before
                // updateChangedFlags adjusts them for the new call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StateControls.Content(this.state, this.enabled, this.onValueChange, this.modifier, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StateControls.CompactContent(this.state, this.enabled, this.onValueChange, this.modifier, composer, updatedFlags);
                return unit;
            }
        }
    }
}
