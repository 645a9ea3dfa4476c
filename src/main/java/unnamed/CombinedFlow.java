/*
 * Flow that merges two collectables through a three-argument combiner. collect puts the sources in
 * a fixed order, first then second, wraps the combiner in a suspend lambda and hands everything to
 * FlowCombiner.combine.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements Collectable {
    public final Function3 combiner;
    public final Collectable first;
    public final Collectable second;

    public CombinedFlow(Collectable collectable, Collectable collectable2, Function3 function3) {
        this.first = collectable;
        this.second = collectable2;
        this.combiner = function3;
    }

    @Override
    public final Object collect(ValueEmitter valueEmitter, Continuation continuation) {
        Collectable[] flows = {this.first, this.second};
        FlowSuspendLambda transform = new FlowSuspendLambda(this.combiner, null, 2);
        Object result = FlowCombiner.combine(continuation, valueEmitter, FlowArrays.nullArrayFactory, transform, flows);
        // Returning the suspended marker lets the caller suspend too; any other outcome means
        // combining has finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
