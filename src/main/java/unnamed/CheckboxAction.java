/*
 * Zero-argument callback over a boolean state and a Function1. Case ids 0 and 1 delegate to
 * CheckboxKt.e and CheckboxKt.a. Any other id calls onClick with the negated state and returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxAction implements Function0 {
    public final int caseId;
    public final Function1 onClick;
    public final boolean state;

    public CheckboxAction(int caseId, boolean state, Function1 onClick) {
        this.caseId = caseId;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return CheckboxKt.e(this.onClick, this.state);
            case 1:
                return CheckboxKt.a(this.onClick, this.state);
            default:
                // Example: when state is true, onClick receives false.
                this.onClick.invoke(Boolean.valueOf(!this.state));
                return UnitResult.VALUE;
        }
    }
}
