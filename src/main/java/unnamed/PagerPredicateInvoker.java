/*
 * Function0 that evaluates one of four PagerKt checks on the stored PagerState and LaunchScope,
 * chosen by kind, and returns the boolean result boxed as a Boolean.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerPredicateInvoker implements Function0 {
    public final int kind;
    public final LaunchScope scope;
    public final PagerState state;

    public PagerPredicateInvoker(PagerState pagerState, LaunchScope launchScope, int i) {
        this.kind = i;
        this.state = pagerState;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Kinds above 2 or below 0 all fall to the last branch.
        switch (this.kind) {
            case 0:
                result = PagerKt.b(this.state, this.scope);
                break;
            case 1:
                result = PagerKt.e(this.state, this.scope);
                break;
            case 2:
                result = PagerKt.d(this.state, this.scope);
                break;
            default:
                result = PagerKt.g(this.state, this.scope);
                break;
        }
        return result;
    }
}
