package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of the camera screen's permission dialog (case 1): the user chose not to be
 * asked, so nothing is requested and the press ends there.
 */
public final class PromptDismissAction implements Function0 {
    public final int caseIndex;

    public PromptDismissAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
