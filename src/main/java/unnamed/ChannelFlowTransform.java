/*
 * Runs a flow stage that pulls from an upstream Collectable and picks a collection path by
 * comparing coroutine contexts. collect takes its shortcuts only when capacity is -3. If merging
 * this.context into the caller's context changes nothing, collectUpstream runs in place. If only
 * the SwitchHelper.KEY element matches, upstream runs under the merged context through
 * WithContextHelper. Otherwise the base class collects. Every path passes COROUTINE_SUSPENDED
 * through and maps any other result to UnitResult.VALUE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends ChannelFlowBase {
    public final Collectable upstream;

    public ChannelFlowTransform(Collectable upstream, CoroutineContext coroutineContextHolder, int capacity, int bufferMode) {
        super(coroutineContextHolder, capacity, bufferMode);
        this.upstream = upstream;
    }

    /**
     * Subclasses emit into valueEmitter and return either COROUTINE_SUSPENDED or a completed
     * value, which callers here turn into UnitResult.VALUE.
     */
    public abstract Object collectUpstream(ValueEmitter valueEmitter, SuspendContinuation continuation);

    @Override
    public final Object collect(ValueEmitter valueEmitter, SuspendContinuation continuation) {
        int i = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object collector = null;
        if (i == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(26);
            CoroutineContext coroutineContextHolder = this.context;
            // Folding this.context from false with the dispatcher lambda chooses between
            // ContextMerger.merge, when the fold yields true, and plain plus.
            CoroutineContext merged = ((Boolean) coroutineContextHolder.fold(initial, composeLambdaDispatcher)).booleanValue() ? ContextMerger.merge(context, coroutineContextHolder, false) : context.plus(coroutineContextHolder);
            if (EqualityChecks.areEqual(merged, context)) {
                Object collected = collectUpstream(valueEmitter, continuation);
                if (collected == suspended) {
                    return collected;
                }
                return UnitResult.VALUE;
            }
            SwitchHelper key = SwitchHelper.KEY;
            if (EqualityChecks.areEqual(merged.get(key), context.get(key))) {
                CoroutineContext currentContext = continuation.getContext();
                // Emitters that are already a ScopedCollectorAdapter or a UnitFlowCollector pass
                // through; any other is wrapped in a ZipCollector bound to the current context.
                if (valueEmitter instanceof ScopedCollectorAdapter ? true : valueEmitter instanceof UnitFlowCollector) {
                    collector = valueEmitter;
                }
                if (collector == null) {
                    collector = new ZipCollector(valueEmitter, currentContext);
                }
                ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(this, null, 17);
                // The third argument is the merged context's element count, folded from 0.
                Object ran = WithContextHelper.runWithContext(merged, collector, merged.fold(0, ContextCounters.countElements), viewModelActionLambda, continuation);
                if (ran == suspended) {
                    return ran;
                }
                return UnitResult.VALUE;
            }
        }
        Object collected = super.collect(valueEmitter, continuation);
        if (collected == suspended) {
            return collected;
        }
        return UnitResult.VALUE;
    }

    @Override
    public final Object collectTo(ScopedFlowCollector scopedFlowCollector, SuspendContinuation continuation) {
        // collectTo skips the capacity and context checks and always goes straight to
        // collectUpstream.
        Object collected = collectUpstream(new ScopedCollectorAdapter(scopedFlowCollector), continuation);
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return UnitResult.VALUE;
    }

    @Override
    public final String toString() {
        // Example: an upstream printing as A and a base string B give "A -> B".
        StringBuilder sb = new StringBuilder();
        sb.append(this.upstream);
        sb.append(" -> ");
        sb.append(super.toString());
        return sb.toString();
    }
}
