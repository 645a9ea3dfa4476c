package unnamed;

public interface Collectable {
    /**
     * May return COROUTINE_SUSPENDED; MappedFlow passes that value through unchanged.
     */
    Object collect(ValueEmitter collector, Continuation c);
}
