package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow's terminal first() for the merged coroutines written as state machines (PrefetchCoroutine),
 * which pass their own continuation: the first value, or COROUTINE_SUSPENDED until it comes.
 */
public final class FlowAwait {
    private FlowAwait() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
