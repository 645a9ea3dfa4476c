package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A placeholder action that the screen states hold until the real one is known (kind 11: the
 * "load more" of a list whose page loading has not been built yet, which asks for nothing).
 */
public final class ProvidedValueFactory implements Function0 {
    public final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("No placeholder of kind " + this.kind);
        }
        // No page loading exists yet, so there is nothing to ask for.
        return Unit.INSTANCE;
    }
}
