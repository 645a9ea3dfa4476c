/*
 * Zero-argument action that captures a tooltip state and a coroutine scope. Which constructor is
 * used selects the mode, and invoke calls BasicTooltipKt.h for mode 0 or b for mode 1, passing the
 * scope and the state.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TooltipAction implements Function0 {

    public final int mode;
    public final BasicTooltipState state;
    public final CoroutineScope scope;

    /**
     * State-first parameter order; selects mode 0.
     */
    public TooltipAction(BasicTooltipState basicTooltipState, CoroutineScope hasCoroutineContext) {
        this.mode = 0;
        this.state = basicTooltipState;
        this.scope = hasCoroutineContext;
    }

    /**
     * Scope-first parameter order; selects mode 1.
     */
    public TooltipAction(CoroutineScope hasCoroutineContext, BasicTooltipState basicTooltipState) {
        this.mode = 1;
        this.scope = hasCoroutineContext;
        this.state = basicTooltipState;
    }


    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> BasicTooltipKt.h(scope, state);
            default -> BasicTooltipKt.b(scope, state);
        };
    }
}
