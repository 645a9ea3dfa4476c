package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineRunner2 {
    public static final Object runCoroutine(
        final Continuation continuation,
        final ValueEmitter emitter,
        final Function0 startAction,
        final Function3 body,
        final Collectable[] inputs
    ) {
        CoroutineState state = new CoroutineState(null, emitter, startAction, body, inputs);
        CoroutineContinuation wrapper = new CoroutineContinuation(continuation.getContext(), continuation, 0);
        Object x = CoroutineUtils.start(wrapper, true, wrapper, state);
        // When the body suspends, the marker is returned unchanged so the caller suspends too;
        // otherwise the result is dropped and Unit.INSTANCE returned.
        if (x == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return x;
        }
        return Unit.INSTANCE;
    }
}
