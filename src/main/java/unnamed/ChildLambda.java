/*
 * Implements a one-argument Kotlin lambda that updates the EditState passed to invoke. Each stage
 * copies a progress value from the owning AiState and disables the receiver, and invoke always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildLambda extends Lambda implements Function1 {
    public final int stage;
    public final AiState owner;

    public ChildLambda(AiState owner, int stage) {
        // super(1) records an arity of one, matching Function1.
        super(1);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.stage;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AiState stateOwner = this.owner;
        // Stage 0 takes primary.value and also clears dirty; any other stage, for example 1, reads
        // secondary.current() and leaves dirty untouched.
        switch (i) {
            case 0:
                EditState receiver = (EditState) obj;

                receiver.progress = stateOwner.primary.value;
                receiver.enabled = false;
                receiver.dirty = false;

                return unit;
            default:
                EditState receiver2 = (EditState) obj;

                receiver2.progress = stateOwner.secondary.current();
                receiver2.enabled = false;

                return unit;
        }
    }
}
