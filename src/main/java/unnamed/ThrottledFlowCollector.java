/*
 * Flow that collects the upstream MultiplexFlow through an ExistingFileFilterCollector, which
 * wraps the downstream collector along with the enabled flag and mapper. Values reach the caller
 * only through that wrapper.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledFlowCollector implements Flow {
    public final MultiplexFlow upstream;
    public final boolean enabled;
    public final PictureRepository mapper;

    public ThrottledFlowCollector(MultiplexFlow upstream, boolean enabled, PictureRepository mapper) {
        this.upstream = upstream;
        this.enabled = enabled;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        Object collect = this.upstream.collect(new ExistingFileFilterCollector(collector, this.enabled, this.mapper), continuation);
        obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended upstream collect returns the COROUTINE_SUSPENDED marker, and it is passed
        // back unchanged. Otherwise collection has finished and Unit is returned.
        return collect == obj ? collect : Unit.INSTANCE;
    }
}
