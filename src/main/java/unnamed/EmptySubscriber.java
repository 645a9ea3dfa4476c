/*
 * AbstractSource with priority 0 that has no subscribers and ignores every event.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySubscriber extends AbstractSource {
    @Override // unnamed.AbstractSource
    public final int getPriority() {
        return 0;
    }

    @Override // unnamed.AbstractSource
    public final Set getSubscribers() {
        // Returns the shared immutable empty set, so callers must not add to it.
        return Collections.EMPTY_SET;
    }

    @Override // unnamed.AbstractSource
    public final void onEvent(Emitter2 emitter, EmitterState emitterState) {
    }
}
