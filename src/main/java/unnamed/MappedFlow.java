/*
 * When built without a repository, this flow hands its index to SwitchedFlow. Otherwise it
 * collects its upstream through a TransformingCollector that wraps the downstream collector and
 * the AlbumRepository. The index picks the collector's mode: 0 and 1 pass through as they are, and
 * any other index becomes mode 2. The return follows the coroutine convention: the suspension
 * marker is passed up unchanged, and anything else becomes Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int index;

    public final Flow upstream;
    public final AlbumRepository transform;

    public MappedFlow(Flow upstream, AlbumRepository transform, int i) {

        this.index = i;
        this.upstream = upstream;
        this.transform = transform;
    }

    /**
     * The Room row flows of the camera panel and the memory frames (kind 7 frames, 8 overlays, 12
     * memory frames, ...): the same mapping as SwitchedFlow of that kind.
     */
    public MappedFlow(Flow upstream, int kind) {
        this.index = kind;
        this.upstream = upstream;
        this.transform = null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AlbumRepository repository = transform;
        Flow collectable = upstream;

        if (repository == null) {
            // Without a repository, any index reaches SwitchedFlow unchanged, not limited to 0
            // through 2.
            return new SwitchedFlow(collectable, i).collect(collector, continuation);
        }
        switch (i) {
            case 0:
                Object collect = collectable.collect(
                        new TransformingCollector(collector, repository, 0),
                        continuation);

                // COROUTINE_SUSPENDED means collection paused and will resume through the
                // continuation, so it must be returned as is. A finished collect reports Unit.
                if (collect != coroutineSingletons) {
                    collect = unit;
                }

                return collect;
            case 1:
                Object collect2 = collectable.collect(
                        new TransformingCollector(collector, repository, 1),
                        continuation);

                if (collect2 != coroutineSingletons) {
                    collect2 = unit;
                }

                return collect2;
            // An index of 5, say, collects with mode 2, the same as index 2.
            default:
                Object collect3 = collectable.collect(
                        new TransformingCollector(collector, repository, 2),
                        continuation);

                if (collect3 != coroutineSingletons) {
                    collect3 = unit;
                }

                return collect3;
        }
    }
}
