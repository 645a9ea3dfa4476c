/*
 * Shared emitter that accepts each value, discards it and returns Unit at once without suspending.
 */
package unnamed;
import kotlin.Unit;

public final class UnitFlowCollector implements ValueEmitter {
    public static final UnitFlowCollector INSTANCE = new UnitFlowCollector();

    @Override
    public final Object emit(Object value, Resumable continuation) {
        return Unit.INSTANCE;
    }
}
