/*
 * Collects the upstream through a ZipCollector that gets this flow, with its transform and combine
 * functions, a per-collection holder for the previous value, and the downstream emitter. The
 * holder starts as NullValue.INSTANCE, so the collector can tell that no element has arrived yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class TransformFlow implements Collectable {
    public final Collectable upstream;
    public final Function1 transform;
    public final Function2 combine;

    public TransformFlow(Collectable collectable, Function1 function1, Function2 function2) {
        this.upstream = collectable;
        this.transform = function1;
        this.combine = function2;
    }

    @Override
    public final Object collect(ValueEmitter valueEmitter, Continuation continuation) {
        // A new holder for every collect call keeps separate collections from sharing the previous
        // value.
        Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
        callbackHolder.element = NullValue.INSTANCE;
        Object upstreamResult = this.upstream.collect(new ZipCollector(this, callbackHolder, valueEmitter), continuation);
        // A suspended upstream result is passed through unchanged; any other result is replaced by
        // Unit.INSTANCE.
        return upstreamResult == CoroutineSingletons.COROUTINE_SUSPENDED ? upstreamResult : Unit.INSTANCE;
    }
}
