package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottledFlowCollector implements sb1 {
    public final MultiplexFlow upstream;
    public final boolean enabled;
    public final PictureRepository mapper;

    public ThrottledFlowCollector(MultiplexFlow upstream, boolean enabled, PictureRepository mapper) {
        this.upstream = upstream;
        this.enabled = enabled;
        this.mapper = mapper;
    }

    @Override
    public Object collect(tb1 collector, Continuation continuation) {
        Object obj;
        Object collect = this.upstream.collect(new ExistingFileFilterCollector(collector, this.enabled, this.mapper), continuation);
        obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        return collect == obj ? collect : Unit.INSTANCE;
    }
}
